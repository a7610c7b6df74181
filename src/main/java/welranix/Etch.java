/*
 * Maps a game item's keyword FormIDs to integer material codes and etch targets, and rewrites an
 * item's material keywords when it is etched. getWeaponMaterial and getArmorMaterial scan a
 * keyword list and return the first recognized material code, or NO_CHANGE. That code, together
 * with a TO_* etch target, is what replaceWeaponMaterial and replaceArmorMaterial take to remove
 * the old material keywords from the item's KeywordSet and add the new ones. getBestMaterialType
 * instead ranks a keyword list from 0 to 14, and that rank indexes BEST_MATERIAL,
 * TEMPER_BEST_MATERIAL and TEMPER_BEST_PERK, all filled once in the static initializer.
 * isEnchanted decides from the enchantment and keywords whether an item counts as already
 * enchanted.
 */
package welranix;

import java.util.ArrayList;

import skyproc.ARMO;
import skyproc.FormID;
import skyproc.KeywordSet;
import skyproc.WEAP;

/**
 * Everything here is static. ETCH_NAME, ETCH_DESC and ETCH_EDID share one index space, the TO_*
 * constants, so ETCH_NAME[TO_GLASS], ETCH_DESC[TO_GLASS] and ETCH_EDID[TO_GLASS] describe the same
 * etch. Weapon codes 0 to 8 and armor-only codes 9 to 14 form one numbering, so material codes
 * never clash with each other. The bow constants reuse 0 to 3 and overlap IRON to ELVEN, so a
 * caller must know which getter produced a value.
 */
public final class Etch {

    /**
     * Utility class, not meant to be instantiated.
     */
    private Etch() {
        new AssertionError();
    }
    /**
     * Names of different etches.
     */
    public static String[] ETCH_NAME = {" (Silver)",
        " (Orcish)",
        " (Glass)",
        " (Ebony)",
        " (Dragonscale)",
        " (Dragonbone)",
        " (Daedric)"};
    /**
     * Descriptions for different etches.
     */
    public static String[] ETCH_DESC = {"Reinforced with a silver alloy.",
        "Reinforced with orichalcum.",
        "Reinforced with malachite.",
        "Reinforced with ebony.",
        "Reinforced with a dragon's scales.",
        "Reinforced with the bones of a dragon.",
        "Reinforced with a daedra's heart."};
    /**
     * Etch edids for different etches.
     */
    public static String[] ETCH_EDID = {"_etchSilver",
        "_etchOrcish",
        "_etchGlass",
        "_etchEbony",
        "_etchDragonScale",
        "_etchDragonBone",
        "_etchDaedric"};
    /**
     * Etch targets.
     */
    public static final int
            TO_SILVER = 0,
            TO_ORCISH = 1,
            TO_GLASS = 2,
            TO_EBONY = 3,
            TO_DRAGON_SCALE = 4,
            TO_DRAGON_BONE = 5,
            TO_DAEDRIC = 6,
            TO_NUM_TARGETS = 7;
    /**
     * Reserved for when the weapon does not need a type changed.
     */
    public static final int NO_CHANGE = -1;
    /**
     * Weapon materials.
     */
    public static final int
            IRON = 0,
            STEEL = 1,
            DWARVEN = 2,
            ELVEN = 3,
            ORCISH = 4,
            GLASS = 5,
            EBONY = 6,
            DAEDRIC = 7,
            DRAGONBONE = 8;
    /**
     * Armor materials.
     */
    public static final int
            HIDE = 9,
            STUDDED = 10,
            LEATHER = 11,
            SCALED = 12,
            SILVER = 13,
            DRAGONSCALE = 14;
    /**
     * Bows
     */
    public static final int
            CROSSBOW_HEAVY = 0,
            CROSSBOW_LIGHT = 1,
            BOW_HEAVY = 2,
            BOW_LIGHT = 3;
    /**
     * Materials indexed by the rank returned from getBestMaterialType.
     */
    public final static int[] BEST_MATERIAL = new int[DRAGONSCALE+1];
    /**
     * Best material
     */
    public final static FormID[] TEMPER_BEST_MATERIAL = new FormID[DRAGONSCALE+1];
    /**
     * Best perk
     */
    public final static FormID[] TEMPER_BEST_PERK = new FormID[DRAGONSCALE+1];
    static {
        // The tables are sized DRAGONSCALE+1, which is 15, exactly the ranks 0 to 14 that
        // getBestMaterialType can return. Rank order is not material-code order: for example, rank
        // 3 holds IRON (code 0), and rank 14 holds DRAGONBONE (code 8).
        BEST_MATERIAL[0] = HIDE;
        BEST_MATERIAL[1] = STUDDED;
        BEST_MATERIAL[2] = LEATHER;
        BEST_MATERIAL[3] = IRON;
        BEST_MATERIAL[4] = STEEL;
        BEST_MATERIAL[5] = SCALED;
        BEST_MATERIAL[6] = SILVER;
        BEST_MATERIAL[7] = ELVEN;
        BEST_MATERIAL[8] = DWARVEN;
        BEST_MATERIAL[9] = ORCISH;
        BEST_MATERIAL[10] = GLASS;
        BEST_MATERIAL[11] = EBONY;
        BEST_MATERIAL[12] = DAEDRIC;
        BEST_MATERIAL[13] = DRAGONSCALE;
        BEST_MATERIAL[14] = DRAGONBONE;

        // These two tables are indexed by rank from getBestMaterialType too, like BEST_MATERIAL.
        TEMPER_BEST_MATERIAL[0] = Forms.LEATHER;
        // Several ranks share a tempering item. Ranks 0 and 2 (hide, leather) both use leather,
        // rank 1 (studded) uses the iron ingot like rank 3, and ranks 11 and 12 (ebony, daedric)
        // both use the ebony ingot.
        TEMPER_BEST_MATERIAL[1] = Forms.INGOT_IRON;
        TEMPER_BEST_MATERIAL[2] = Forms.LEATHER;
        TEMPER_BEST_MATERIAL[3] = Forms.INGOT_IRON;
        TEMPER_BEST_MATERIAL[4] = Forms.INGOT_STEEL;
        TEMPER_BEST_MATERIAL[5] = Forms.INGOT_CORUNDUM;
        TEMPER_BEST_MATERIAL[6] = Forms.INGOT_SILVER;
        TEMPER_BEST_MATERIAL[7] = Forms.MOONSTONE;
        TEMPER_BEST_MATERIAL[8] = Forms.INGOT_DWARVEN;
        TEMPER_BEST_MATERIAL[9] = Forms.INGOT_ORICHALCUM;
        TEMPER_BEST_MATERIAL[10] = Forms.INGOT_MALACHITE;
        TEMPER_BEST_MATERIAL[11] = Forms.INGOT_EBONY;
        TEMPER_BEST_MATERIAL[12] = Forms.INGOT_EBONY;
        TEMPER_BEST_MATERIAL[13] = Forms.DRAGON_SCALE;
        TEMPER_BEST_MATERIAL[14] = Forms.DRAGON_BONE;
        
        // Ranks 1 and 5 (studded, scaled) map to the advanced perk, while the remaining low ranks
        // 0, 2, 3, 4 and 6 map to the steel perk. Pairs 11/12 and 13/14 share one perk each.
        TEMPER_BEST_PERK[0] = Forms.PERK_STEEL;
        TEMPER_BEST_PERK[1] = Forms.PERK_ADVANCED;
        TEMPER_BEST_PERK[2] = Forms.PERK_STEEL;
        TEMPER_BEST_PERK[3] = Forms.PERK_STEEL;
        TEMPER_BEST_PERK[4] = Forms.PERK_STEEL;
        TEMPER_BEST_PERK[5] = Forms.PERK_ADVANCED;
        TEMPER_BEST_PERK[6] = Forms.PERK_STEEL;
        TEMPER_BEST_PERK[7] = Forms.PERK_ELVEN;
        TEMPER_BEST_PERK[8] = Forms.PERK_DWARVEN;
        TEMPER_BEST_PERK[9] = Forms.PERK_ORCISH;
        TEMPER_BEST_PERK[10] = Forms.PERK_GLASS;
        TEMPER_BEST_PERK[11] = Forms.PERK_EBONY;
        TEMPER_BEST_PERK[12] = Forms.PERK_EBONY;
        TEMPER_BEST_PERK[13] = Forms.PERK_DRAGON;
        TEMPER_BEST_PERK[14] = Forms.PERK_DRAGON;
    }
    /**
     * Add value.
     */
    public static final float[][] ADD_VALUE = {
        {10f, 50f, 65f, 95f, 180f, 200f, 250f},
        {5.5f, 2.7f, 36f, 52f, 100f, 110f, 138f},
        {1.8f, 1.1f, 11f, 17f, 32f, 36f, 45f},
        {1.1f, 1.1f, 6.8f, 10f, 18f, 21f, 26f},
        {2f, 1.0f, 13f, 19f, 36f, 40f, 50f},
        {1.1f, 1.1f, 1f, 1.5f, 2.8f, 3.1f, 3.8f},
        {1.1f, 1.1f, 1.1f, 1f, 1.9f, 2.1f, 2.6f},
        {1.1f, 1.0f, 1f, 1f, 1f, 1f, 1f},
        {1.1f, 1.0f, 1f, 1f, 1f, 1f, 1f},
        {1f, 1f, 46.0f, 1f, 150f, 1f, 1f},
        {1f, 1f, 30.5f, 1f, 100f, 1f, 1f},
        {1f, 1f, 18.5f, 1f, 60f, 1f, 1f},
        {1f, 1f, 10.2f, 1f, 29.5f, 1f, 1f}
    };

    /**
     * Get best material.
     * @param mat materials common
     * @return best type, as a rank from 0 (hide) to 14 (dragonbone), see BEST_MATERIAL
     */
    public static int getBestMaterialType(ArrayList<FormID> mat) {
        // best starts at 0, so an empty list, or one with no recognized keyword, yields rank 0.
        // Each branch is guarded by best < n and only ever raises best, so the result is the
        // highest rank among all keywords, whatever their order. Example: [WEAP_STEEL,
        // ARMO_LEATHER] sets 4 on the first keyword. Then the leather branch fails its best < 2
        // guard, no later branch matches leather, and 4 is returned.
        int best = 0;
        for (FormID f : mat) {
            if (best < 0 && f.equals(Forms.ARMO_HIDE)) {
                best = 0;
            } else if (best < 1 && (
                    f.equals(Forms.ARMO_STUDDED) ||
                    f.equals(Forms.ARMO_IMPERIAL_STUDDED))) {
                best = 1;
            } else if (best < 2 && (
                    f.equals(Forms.ARMO_LEATHER) ||
                    f.equals(Forms.ARMO_IAK_LEATHER) ||
                    f.equals(Forms.ARMO_IMPERIAL_LIGHT))) {
                best = 2;
            } else if (best < 3 && (
                    f.equals(Forms.ARMO_IRON) ||
                    f.equals(Forms.ARMO_IRON_BANDED) ||
                    f.equals(Forms.WEAP_IRON))) {
                // Rank 3 is reached from either an armor or a weapon iron keyword, so mixed armor
                // and weapon lists rank on one scale.
                best = 3;
            } else if (best < 4 && (
                    f.equals(Forms.ARMO_STEEL) ||
                    f.equals(Forms.ARMO_STEEL_PLATE) ||
                    f.equals(Forms.ARMO_IMPERIAL_HEAVY) ||
                    f.equals(Forms.WEAP_STEEL) ||
                    f.equals(Forms.ARMO_IAK_STEEL) ||
                    f.equals(Forms.ARMO_IAK_STEEL_CHAIN) ||
                    f.equals(Forms.ARMO_IAK_STEEL_PLATE))) {
                best = 4;
            } else if (best < 5 && (
                    f.equals(Forms.ARMO_SCALED) ||
                    f.equals(Forms.ARMO_IAK_SCALED))) {
                best = 5;
            } else if (best < 6 && (f.equals(Forms.WEAP_SILVER))) {
                // Silver's rank is reached only through the weapon silver keyword; no armor
                // keyword leads here.
                best = 6;
            } else if (best < 7 && (
                    f.equals(Forms.ARMO_ELVEN) ||
                    f.equals(Forms.ARMO_ELVEN_GILDED) ||
                    f.equals(Forms.WEAP_ELVEN))) {
                best = 7;
            } else if (best < 8 && (
                    f.equals(Forms.ARMO_DWARVEN) ||
                    f.equals(Forms.WEAP_DWARVEN))) {
                best = 8;
            } else if (best < 9 && (f.equals(Forms.ARMO_ORCISH) ||
                    f.equals(Forms.WEAP_ORCISH))) {
                best = 9;
            } else if (best < 10 && (f.equals(Forms.ARMO_GLASS) ||
                    f.equals(Forms.WEAP_GLASS))) {
                best = 10;
            } else if (best < 11 && (f.equals(Forms.ARMO_EBONY) ||
                    f.equals(Forms.WEAP_EBONY))) {
                best = 11;
            } else if (best < 12 && (f.equals(Forms.ARMO_DAEDRIC) ||
                    f.equals(Forms.WEAP_DAEDRIC))) {
                best = 12;
            } else if (best < 13 && (
                    f.equals(Forms.ARMO_DRAGON_SCALE))) {
                // Dragon scale has only an armor keyword, so a weapon list can jump from 12
                // straight to 14.
                best = 13;
            } else if (best < 14 && (
                    f.equals(Forms.ARMO_DRAGON_BONE) ||
                    f.equals(Forms.WEAP_DRAGON_BONE))) {
                best = 14;
            }
        }
        // The result is always within 0 to 14, so it is a valid index into all three rank tables.
        return best;
    }

    /**
     * Get weapon type, if included.
     * @param weapKeywords keywords.
     * @return type.
     */
    public static int getWeaponMaterial(ArrayList<FormID> weapKeywords) {
        // Returns on the first keyword in list order that names a weapon material, so if the list
        // holds two, list order, not rank, decides. WEAP_SILVER is not checked, so a silver-only
        // weapon yields NO_CHANGE, as does an empty list.
        for (FormID k : weapKeywords) {
            if (k.equals(Forms.WEAP_IRON)) {
                return Etch.IRON;
            } else if (k.equals(Forms.WEAP_STEEL)) {
                return Etch.STEEL;
            } else if (k.equals(Forms.WEAP_DWARVEN)) {
                return Etch.DWARVEN;
            } else if (k.equals(Forms.WEAP_ELVEN)) {
                return Etch.ELVEN;
            } else if (k.equals(Forms.WEAP_ORCISH)) {
                return Etch.ORCISH;
            } else if (k.equals(Forms.WEAP_GLASS)) {
                return Etch.GLASS;
            } else if (k.equals(Forms.WEAP_EBONY)) {
                return Etch.EBONY;
            } else if (k.equals(Forms.WEAP_DAEDRIC)) {
                return Etch.DAEDRIC;
            } else if (k.equals(Forms.WEAP_DRAGON_BONE)) {
                return Etch.DRAGONBONE;
            }
        }
        return Etch.NO_CHANGE;
    }

    /**
     * Replaces the weapon material type for an etched one.
     * @param weap weapon to change
     * @param remove current material
     * @param replace etch target
     */
    public static void replaceWeaponMaterial(WEAP weap, int remove, int replace) {
        // All removals and additions below go through this one KeywordSet obtained from the
        // weapon.
        KeywordSet weapKeys = weap.getKeywordSet();
        // With a silver target, only iron and steel keywords are removed. Every other material
        // keeps its keyword and gains the silver one alongside it. Example: remove=ELVEN,
        // replace=TO_SILVER leaves WEAP_ELVEN and adds WEAP_SILVER, while remove=IRON,
        // replace=TO_GLASS swaps WEAP_IRON for WEAP_GLASS.
        boolean includedSilver = replace == Etch.TO_SILVER;
        switch (remove) {
            case Etch.IRON:
                weapKeys.removeKeywordRef(Forms.WEAP_IRON);
                break;
            case Etch.STEEL:
                weapKeys.removeKeywordRef(Forms.WEAP_STEEL);
                break;
            case Etch.DWARVEN:
                if (!includedSilver) {
                    weapKeys.removeKeywordRef(Forms.WEAP_DWARVEN);
                }
                break;
            case Etch.ELVEN:
                if (!includedSilver) {
                    weapKeys.removeKeywordRef(Forms.WEAP_ELVEN);
                }
                break;
            case Etch.ORCISH:
                if (!includedSilver) {
                    weapKeys.removeKeywordRef(Forms.WEAP_ORCISH);
                }
                break;
            case Etch.GLASS:
                if (!includedSilver) {
                    weapKeys.removeKeywordRef(Forms.WEAP_GLASS);
                }
                break;
            case Etch.EBONY:
                if (!includedSilver) {
                    weapKeys.removeKeywordRef(Forms.WEAP_EBONY);
                }
                break;
            case Etch.DAEDRIC:
                if (!includedSilver) {
                    weapKeys.removeKeywordRef(Forms.WEAP_DAEDRIC);
                }
                break;
            case Etch.DRAGONBONE:
                if (!includedSilver) {
                    weapKeys.removeKeywordRef(Forms.WEAP_DRAGON_BONE);
                }
                break;
            // Any remove code that is not a weapon material, including NO_CHANGE and armor codes 9
            // to 14, returns before the second switch, so the weapon is left untouched.
            default:
                return; // Abort
        }
        // A replace value outside 0 to 6 matches no case, so only the removal above takes effect.
        switch (replace) {
            case Etch.TO_SILVER:
                weapKeys.addKeywordRef(Forms.WEAP_SILVER);
                break;
            case Etch.TO_ORCISH:
                weapKeys.addKeywordRef(Forms.WEAP_ORCISH);
                break;
            case Etch.TO_GLASS:
                weapKeys.addKeywordRef(Forms.WEAP_GLASS);
                break;
            case Etch.TO_EBONY:
                weapKeys.addKeywordRef(Forms.WEAP_EBONY);
                break;
            // There is no weapon dragon scale keyword to add, so for this target the weapon just
            // loses its old material keyword.
            case Etch.TO_DRAGON_SCALE:
                break;
            case Etch.TO_DRAGON_BONE:
                weapKeys.addKeywordRef(Forms.WEAP_DRAGON_BONE);
                break;
            case Etch.TO_DAEDRIC:
                weapKeys.addKeywordRef(Forms.WEAP_DAEDRIC);
                break;
        }
    }
    /**
     * Replaces the armor material type for an etched one.
     * @param armo armor to change
     * @param remove current material
     * @param replace etch target
     */
    public static void replaceArmorMaterial(ARMO armo, int remove, int replace) {
        // Unlike the weapon version, no case depends on the target; the old material keywords are
        // always removed first when remove is recognized.
        KeywordSet armoKeys = armo.getKeywordSet();
        // Each case removes every keyword variant that maps to that material.
        switch (remove) {
            case Etch.IRON:
                armoKeys.removeKeywordRef(Forms.ARMO_IRON);
                armoKeys.removeKeywordRef(Forms.ARMO_IRON_BANDED);
                break;
            case Etch.STEEL:
                armoKeys.removeKeywordRef(Forms.ARMO_STEEL);
                armoKeys.removeKeywordRef(Forms.ARMO_STEEL_PLATE);
                armoKeys.removeKeywordRef(Forms.ARMO_IMPERIAL_HEAVY);
                armoKeys.removeKeywordRef(Forms.ARMO_IAK_STEEL);
                armoKeys.removeKeywordRef(Forms.ARMO_IAK_STEEL_CHAIN);
                armoKeys.removeKeywordRef(Forms.ARMO_IAK_STEEL_PLATE);
                break;
            case Etch.DWARVEN:
                armoKeys.removeKeywordRef(Forms.ARMO_DWARVEN);
                break;
            case Etch.ELVEN:
                armoKeys.removeKeywordRef(Forms.ARMO_ELVEN);
                armoKeys.removeKeywordRef(Forms.ARMO_ELVEN_GILDED);
                break;
            case Etch.ORCISH:
                armoKeys.removeKeywordRef(Forms.ARMO_ORCISH);
                break;
            case Etch.GLASS:
                armoKeys.removeKeywordRef(Forms.ARMO_GLASS);
                break;
            case Etch.EBONY:
                armoKeys.removeKeywordRef(Forms.ARMO_EBONY);
                break;
            case Etch.DAEDRIC:
                armoKeys.removeKeywordRef(Forms.ARMO_DAEDRIC);
                break;
            case Etch.DRAGONBONE:
                armoKeys.removeKeywordRef(Forms.ARMO_DRAGON_BONE);
                break;
            case Etch.HIDE:
                armoKeys.removeKeywordRef(Forms.ARMO_HIDE);
                break;
            case Etch.STUDDED:
                armoKeys.removeKeywordRef(Forms.ARMO_STUDDED);
                armoKeys.removeKeywordRef(Forms.ARMO_IMPERIAL_STUDDED);
                break;
            case Etch.LEATHER:
                armoKeys.removeKeywordRef(Forms.ARMO_LEATHER);
                armoKeys.removeKeywordRef(Forms.ARMO_IMPERIAL_LIGHT);
                armoKeys.removeKeywordRef(Forms.ARMO_IAK_LEATHER);
                break;
            case Etch.SCALED:
                armoKeys.removeKeywordRef(Forms.ARMO_SCALED);
                armoKeys.removeKeywordRef(Forms.ARMO_IAK_SCALED);
                break;
            // The codes left for default are NO_CHANGE, SILVER and DRAGONSCALE, because
            // getArmorMaterial never returns the last two. Any of these returns with no keyword
            // removed or added.
            default:
                return; // Abort
        }
        switch (replace) {
            // No armor silver keyword is added, so a silver etch leaves the armor with no material
            // keyword from this set.
            case Etch.TO_SILVER:
                break;
            case Etch.TO_ORCISH:
                armoKeys.addKeywordRef(Forms.ARMO_ORCISH);
                break;
            case Etch.TO_GLASS:
                armoKeys.addKeywordRef(Forms.ARMO_GLASS);
                break;
            case Etch.TO_EBONY:
                armoKeys.addKeywordRef(Forms.ARMO_EBONY);
                break;
            case Etch.TO_DRAGON_SCALE:
                armoKeys.addKeywordRef(Forms.ARMO_DRAGON_SCALE);
                break;
            case Etch.TO_DRAGON_BONE:
                armoKeys.addKeywordRef(Forms.ARMO_DRAGON_BONE);
                break;
            case Etch.TO_DAEDRIC:
                armoKeys.addKeywordRef(Forms.ARMO_DAEDRIC);
                break;
        }
    }

    /**
     * Get armor type, if included.
     * @param armoKeywords keywords.
     * @return type.
     */
    public static int getArmorMaterial(ArrayList<FormID> armoKeywords) {
        // Returns on the first matching keyword in list order, and the codes it can return match
        // exactly the cases handled by replaceArmorMaterial. ARMO_DRAGON_SCALE is not among the
        // keywords checked, so dragon scale armor with no other material keyword yields NO_CHANGE.
        for (FormID k : armoKeywords) {
            if (k.equals(Forms.ARMO_IRON) || k.equals(Forms.ARMO_IRON_BANDED)) {
                return Etch.IRON;
            } else if (k.equals(Forms.ARMO_STEEL) || k.equals(Forms.ARMO_STEEL_PLATE) || k.equals(Forms.ARMO_IMPERIAL_HEAVY) || k.equals(Forms.ARMO_IAK_STEEL)
                    || k.equals(Forms.ARMO_IAK_STEEL_CHAIN) || k.equals(Forms.ARMO_IAK_STEEL_PLATE)) {
                return Etch.STEEL;
            } else if (k.equals(Forms.ARMO_DWARVEN)) {
                return Etch.DWARVEN;
            } else if (k.equals(Forms.ARMO_ELVEN) || k.equals(Forms.ARMO_ELVEN_GILDED)) {
                return Etch.ELVEN;
            } else if (k.equals(Forms.ARMO_ORCISH)) {
                return Etch.ORCISH;
            } else if (k.equals(Forms.ARMO_GLASS)) {
                return Etch.GLASS;
            } else if (k.equals(Forms.ARMO_EBONY)) {
                return Etch.EBONY;
            } else if (k.equals(Forms.ARMO_DAEDRIC)) {
                return Etch.DAEDRIC;
            } else if (k.equals(Forms.ARMO_DRAGON_BONE)) {
                return Etch.DRAGONBONE;
            } else if (k.equals(Forms.ARMO_SCALED) || k.equals(Forms.ARMO_IAK_SCALED)) {
                return Etch.SCALED;
            } else if (k.equals(Forms.ARMO_LEATHER) || k.equals(Forms.ARMO_IAK_LEATHER) || k.equals(Forms.ARMO_IMPERIAL_LIGHT)) {
                return Etch.LEATHER;
            } else if (k.equals(Forms.ARMO_STUDDED) || k.equals(Forms.ARMO_IMPERIAL_STUDDED)) {
                return Etch.STUDDED;
            } else if (k.equals(Forms.ARMO_HIDE)) {
                return Etch.HIDE;
            }
        }
        return Etch.NO_CHANGE;
    }

    /**
     * Get bow type, returns unchanged if not included.
     * @param weapKeywords Keywords.
     * @return type.
     */
    public static int getBowType(ArrayList<FormID> weapKeywords) {
        // Returns on the first bow keyword in list order, or NO_CHANGE (-1) when none is present
        // or the list is empty.
        for (FormID k : weapKeywords) {
            if (k.equals(Forms.CROSSBOW_HEAVY)) {
                return Etch.CROSSBOW_HEAVY;
            } else if (k.equals(Forms.CROSSBOW_LIGHT)) {
                return Etch.CROSSBOW_LIGHT;
            } else if (k.equals(Forms.BOW_HEAVY)) {
                return Etch.BOW_HEAVY;
            } else if (k.equals(Forms.BOW_LIGHT)) {
                return Etch.BOW_LIGHT;
            }
        }
        return Etch.NO_CHANGE;
    }

    /**
     * finds whether the object is already enchanted.
     * @param enchant enchantment of the item
     * @param itemKeywords keywords of the item
     * @return false only if the enchantment is "NULL" and no keyword rules out enchanting
     */
    public static boolean isEnchanted(FormID enchant, ArrayList<FormID> itemKeywords) {
        // The default is true, and only the full condition below clears it. A null enchant
        // therefore yields true.
        boolean isEnchanted = true;
        // All seven tests must pass for false: a non-null enchantment whose text is "NULL", and
        // none of the six listed keywords present. Example: an item with a "NULL" enchantment and
        // WEAP_SILVER among its keywords still returns true, as does any dragon scale, dragon bone
        // or daedric armor.
        if (enchant != null && enchant.toString().equals("NULL")
                && !itemKeywords.contains(Forms.DISALLOW_ENCHANTING)
                && !itemKeywords.contains(Forms.DUMMY)
                && !itemKeywords.contains(Forms.WEAP_SILVER)
                && !itemKeywords.contains(Forms.ARMO_DAEDRIC)
                && !itemKeywords.contains(Forms.ARMO_DRAGON_BONE)
                && !itemKeywords.contains(Forms.ARMO_DRAGON_SCALE)) {
            isEnchanted = false;
        }
        return isEnchanted;
    }
}
