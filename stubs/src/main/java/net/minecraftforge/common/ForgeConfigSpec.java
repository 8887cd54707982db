// Stand-in for Forge.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import java.io.IOException;
import java.nio.file.*;
import java.util.*;

public final class ForgeConfigSpec {
    private final List<DoubleValue> values;

    private ForgeConfigSpec(List<DoubleValue> pValues) { values = pValues; }

    /** Puts each missing or out-of-range value back to its default and comment, and then saves the file. */
    public void load(Path pFile) throws IOException {
        Files.createDirectories(pFile.getParent());
        try (CommentedFileConfig file = CommentedFileConfig.builder(pFile).sync().preserveInsertionOrder().build()) {
            file.load();
            boolean corrected = false;
            for (DoubleValue value : values) {
                if (!(file.get(value.path) instanceof Number number && number.doubleValue() >= value.min && number.doubleValue() <= value.max)) {
                    file.set(value.path, value.defaultValue);
                    file.setComment(value.path, value.comment);
                    corrected = true;
                }
                value.value = file.<Number>get(value.path).doubleValue();
            }
            if (corrected) file.save();
        }
    }

    public static final class Builder {
        private final List<DoubleValue> values = new ArrayList<>();
        private String comment;

        public Builder comment(String pComment) { comment = comment == null ? pComment : comment + "\n" + pComment; return this; }

        public DoubleValue defineInRange(String pPath, double pDefault, double pMin, double pMax) {
            DoubleValue value = new DoubleValue(pPath, comment, pDefault, pMin, pMax);
            values.add(value);
            comment = null;
            return value;
        }

        public ForgeConfigSpec build() { return new ForgeConfigSpec(values); }
    }

    public static final class DoubleValue {
        private final String path, comment;
        private final double defaultValue, min, max;
        private double value;

        private DoubleValue(String pPath, String pComment, double pDefault, double pMin, double pMax) { path = pPath; comment = pComment; defaultValue = pDefault; min = pMin; max = pMax; }

        /**
         * Gives 0.0 before load has run in this stub, whereas Forge throws an
         * IllegalStateException when a value is read before its config is loaded.
         */
        public double get() { return value; }
    }
}
