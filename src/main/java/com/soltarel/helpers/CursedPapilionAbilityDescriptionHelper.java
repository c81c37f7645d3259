/*
 * Returns one line of description text for a Cursed Papilion ability, chosen by the entity's bound
 * ability index (113 to 118) and a requested line number (1 to 7). The text is given only when the
 * entity's capability variables name the "Cursed_Papilion" technique and the "Innate" menu.
 * getDescription does the checks and getDescriptionByAbility dispatches to one method per ability,
 * where each case is one row of text. null means "no match", while an empty string means a matched
 * ability with a blank or out-of-range line.
 */
package com.soltarel.helpers;

import cursedfate.network.CursedfateModVariables;

import net.minecraft.world.entity.Entity;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CursedPapilionAbilityDescriptionHelper {

    /**
     * Both constants are compared with case-sensitive equals, so "cursed_papilion" or "innate"
     * would not match.
     */
    private static final String TECHNIQUE_NAME = "Cursed_Papilion";
    private static final String MENU_NAME = "Innate";

    private static final boolean DEBUG_LOGS = false;
    private static final Logger LOGGER = LogManager.getLogger("CursedPapilionAbilityDescriptionHelper");

    /**
     * Results: null for a null entity, a technique or menu mismatch, or an ability index outside
     * 113 to 118. An in-range index with a line outside 1 to 7 gives "".
     */
    public static String getDescription(Entity entity, double returntextline) {

        if (entity == null) {
            log("NULL_ENTITY", null, false, null, returntextline, null);
            return null;
        }

        boolean capPresent = entity.getCapability(CursedfateModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent();

        // When the capability is absent, a freshly built PlayerVariables is used, so the checks
        // below run against that object's initial field values instead of failing.
        var vars = entity.getCapability(CursedfateModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new CursedfateModVariables.PlayerVariables());

        int abilityIndex = (int) vars.AbilityToBind;
        int line = (int) returntextline;

        // equals is called on the constant, so a null Technique or Menu counts as a mismatch
        // instead of throwing.
        boolean matchTech = TECHNIQUE_NAME.equals(vars.Technique);
        boolean matchMenu = MENU_NAME.equals(vars.Menu);

        if (!matchTech || !matchMenu) {
            if (line == 1 && abilityIndex >= 113 && abilityIndex <= 118) {
                log("SKIP_TECHNIQUE_MENU_MISMATCH", entity, capPresent, vars, returntextline, null);
            }
            return null;
        }

        // This is null only when the index is outside 113 to 118, because every per-ability method
        // falls back to "" for unknown lines.
        String desc = getDescriptionByAbility(abilityIndex, line);

        if (line == 1) {
            if (desc != null) {
                log("SET_RETURN", entity, capPresent, vars, returntextline, desc);
            } else {
                log("MATCHED_BUT_DESCRIPTION_NULL", entity, capPresent, vars, returntextline, null);
            }
        }

        return desc;
    }

    @SuppressWarnings("unused")
    private static void log(String stage,
                            Entity entity,
                            boolean capPresent,
                            CursedfateModVariables.PlayerVariables vars,
                            double returntextline,
                            String description) {
    }

    private static String safe(String s) { return s == null ? "null" : s; }

    /**
     * Adding an ability needs both a case here and a matching range bound in getDescription's
     * mismatch log check.
     */
    private static String getDescriptionByAbility(int index, int line) {
        switch (index) {
            case 113: return getAbility113(line);
            case 114: return getAbility114(line);
            case 115: return getAbility115(line);
            case 116: return getAbility116(line);
            case 117: return getAbility117(line);
            case 118: return getAbility118(line);
            default: return null;
        }
    }

    /**
     * The "§" pairs are Minecraft formatting codes, and "§r" resets them. For example,
     * getAbility113(5) returns "§9§oFlow§r: More Butterflies".
     */
    private static String getAbility113(int line) {
        switch (line) {
            case 1: return "§5Butterfly Swarm§r: User sends a swarm of";
            case 2: return "Butterflies made of Cursed Energy, ";
            case 3: return "these Butterflies explode on contact";
            case 4: return "";
            case 5: return "§9§oFlow§r: More Butterflies";
            case 6: return "";
            case 7: return "";
            default: return "";
        }
    }

    private static String getAbility114(int line) {
        switch (line) {
            case 1: return "§6Butterfly Migration§r: User sends an";
            case 2: return "extremely large swarm of butterflies that fly";
            case 3: return "in all directions a period of time, anything with";
            case 4: return "cursed energy for touching the butterflies,";
            case 5: return "causes the Butterflies to explode.";
            case 6: return "§9§oFlow§r: makes the migration last longer";
            case 7: return "§2§lMaximum Output§r: Homing butterflies";
            default: return "";
        }
    }

    private static String getAbility115(int line) {
        switch (line) {
            case 1: return "§4Butterfly Flight§r: User flings";
            case 2: return "themselves using cursed energy";
            case 3: return "";
            case 4: return "";
            case 5: return "";
            case 6: return "";
            case 7: return "";
            default: return "";
        }
    }

    private static String getAbility116(int line) {
        switch (line) {
            case 1: return "§3Pavilion§r: Sets up a simple domain around User.";
            case 2: return "Any cursed energy close to User turns into";
            case 3: return "butterflies. Including the cursed energy ";
            case 4: return "inside of someone.";
            case 5: return "§9§oFlow§r: More Butterflies";
            case 6: return "§2§lMaximum Output§r: Cursed Webs: Cursed Webs";
            case 7: return "that weakening those caught";
            default: return "";
        }
    }

    private static String getAbility117(int line) {
        switch (line) {
            case 1: return "§2§lMaximum Output: Wings of Grace§r:";
            case 2: return "User Grows wings, and unlocks max version";
            case 3: return "of their ablilties.";
            case 4: return "";
            case 5: return "";
            case 6: return "";
            case 7: return "";
            default: return "";
        }
    }

    private static String getAbility118(int line) {
        switch (line) {
            case 1: return "§l§8Thieving Garden Willow§r";
            case 2: return "§oIncomplete:§r all in area who are";
            case 3: return "touching the domain, will get their";
            case 4: return "CE Siphoned and damaged";
            case 5: return "§lOpen Barrier:§r Siphons CE from all";
            case 6: return "in the radius, and releases a enormous";
            case 7: return "swarm of butterflies";
            default: return "";
        }
    }
}
