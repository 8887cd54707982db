// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public final class GoalSelector {
    private final List<Goal> goals = new ArrayList<>();

    /**
     * The priority is dropped in this stub; the game keeps each goal with its priority.
     */
    public void addGoal(int pPriority, Goal pGoal) { goals.add(pGoal); }
    public List<Goal> getAvailableGoals() { return goals; }
}
