// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public record CreativeModeTab(Supplier<ItemStack> icon, Component getDisplayName, DisplayItemsGenerator generator) {
    public static Builder builder() { return new Builder(); }

    public ItemStack getIconItem() { return icon.get(); }

    /**
     * The list is built anew on each call with permissions on in this stub, whereas the game fills
     * a tab's items when its contents are built and then returns those.
     */
    public List<ItemStack> getDisplayItems() {
        List<ItemStack> items = new ArrayList<>();
        generator.accept(new ItemDisplayParameters(true), items::add);
        return items;
    }

    public record ItemDisplayParameters(boolean hasPermissions) {}

    public interface DisplayItemsGenerator { void accept(ItemDisplayParameters pParameters, Output pOutput); }

    public interface Output {
        void accept(ItemStack pStack);
        default void accept(ItemLike pItem) { accept(new ItemStack(pItem)); }
    }

    public static final class Builder {
        private Supplier<ItemStack> icon;
        private Component title;
        private DisplayItemsGenerator generator;

        public Builder icon(Supplier<ItemStack> pIcon) { icon = pIcon; return this; }
        public Builder title(Component pTitle) { title = pTitle; return this; }
        public Builder displayItems(DisplayItemsGenerator pGenerator) { generator = pGenerator; return this; }
        public CreativeModeTab build() { return new CreativeModeTab(icon, title, generator); }
    }
}
