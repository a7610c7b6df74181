/*
 * Holds the form ids that the etching code and its tests match keywords against: armor and weapon
 * material keywords, bow and crossbow keywords, keywords that block enchanting, tempering items
 * and smithing perks. Each constant pairs a hex id with the master file that holds it. FormID
 * keeps the id's low 24 bits and compares by that number and by the master name ignoring case, so
 * a constant matches a keyword only when both agree. No two constants here share an id and a
 * master, so KeywordSet, which skips a keyword equal to one it holds, keeps any mix of them apart.
 */
package welranix;

import skyproc.FormID;

/**
 * A private constructor and only static constants mean it is never instantiated. The master
 * strings are compile-time constants, so the FormIDs below can use them whatever the declaration
 * order. The tests expect Etch's tables to hold some of these: INGOT_MALACHITE and PERK_GLASS at
 * the glass rank, LEATHER at the hide rank and INGOT_EBONY at the daedric rank. Changing a
 * constant here therefore means checking those expectations too.
 */
public final class Forms {

    /**
     * Utility class, not meant to be instantiated.
     */
    private Forms() {
    }
    /**
     * Masters.
     */
    private static final String
            SKYRIM = "Skyrim.esm",
            DAWNGUARD = "Dawnguard.esm",
            UNKNOWN = "Unknown.esp";
    // The ids of the ARMO_IAK_ keywords, the bow and crossbow keywords and DUMMY are not known
    // here: they stand under UNKNOWN with made-up ids, only so that each is a record of its own.
    /**
     * Armor material keywords.
     */
    public static final FormID
            ARMO_DAEDRIC = new FormID("06BBD4", SKYRIM),
            ARMO_DRAGON_BONE = new FormID("06BBD5", SKYRIM),
            ARMO_DRAGON_SCALE = new FormID("06BBD6", SKYRIM),
            ARMO_DWARVEN = new FormID("06BBD7", SKYRIM),
            ARMO_EBONY = new FormID("06BBD8", SKYRIM),
            ARMO_ELVEN = new FormID("06BBD9", SKYRIM),
            ARMO_ELVEN_GILDED = new FormID("06BBDA", SKYRIM),
            ARMO_LEATHER = new FormID("06BBDB", SKYRIM),
            ARMO_GLASS = new FormID("06BBDC", SKYRIM),
            ARMO_HIDE = new FormID("06BBDD", SKYRIM),
            ARMO_SCALED = new FormID("06BBDE", SKYRIM),
            ARMO_STUDDED = new FormID("06BBDF", SKYRIM),
            ARMO_IMPERIAL_LIGHT = new FormID("06BBE0", SKYRIM),
            ARMO_IMPERIAL_STUDDED = new FormID("06BBE1", SKYRIM),
            ARMO_IMPERIAL_HEAVY = new FormID("06BBE2", SKYRIM),
            ARMO_IRON = new FormID("06BBE3", SKYRIM),
            ARMO_IRON_BANDED = new FormID("06BBE4", SKYRIM),
            ARMO_ORCISH = new FormID("06BBE5", SKYRIM),
            ARMO_STEEL = new FormID("06BBE6", SKYRIM),
            ARMO_STEEL_PLATE = new FormID("06BBE7", SKYRIM),
            ARMO_IAK_LEATHER = new FormID("000801", UNKNOWN),
            ARMO_IAK_SCALED = new FormID("000802", UNKNOWN),
            ARMO_IAK_STEEL = new FormID("000803", UNKNOWN),
            ARMO_IAK_STEEL_CHAIN = new FormID("000804", UNKNOWN),
            ARMO_IAK_STEEL_PLATE = new FormID("000805", UNKNOWN);
    /**
     * Weapon material keywords.
     */
    public static final FormID
            WEAP_IRON = new FormID("01E718", SKYRIM),
            WEAP_STEEL = new FormID("01E719", SKYRIM),
            WEAP_DWARVEN = new FormID("01E71A", SKYRIM),
            WEAP_ELVEN = new FormID("01E71B", SKYRIM),
            WEAP_GLASS = new FormID("01E71C", SKYRIM),
            WEAP_EBONY = new FormID("01E71D", SKYRIM),
            WEAP_ORCISH = new FormID("01E71E", SKYRIM),
            WEAP_DAEDRIC = new FormID("01E71F", SKYRIM),
            WEAP_SILVER = new FormID("10AA1A", SKYRIM),
            WEAP_DRAGON_BONE = new FormID("019822", DAWNGUARD);
    /**
     * Bow keywords.
     */
    public static final FormID
            BOW_HEAVY = new FormID("000806", UNKNOWN),
            BOW_LIGHT = new FormID("000807", UNKNOWN),
            CROSSBOW_HEAVY = new FormID("000808", UNKNOWN),
            CROSSBOW_LIGHT = new FormID("000809", UNKNOWN);
    /**
     * Keywords that rule out enchanting.
     */
    public static final FormID
            DISALLOW_ENCHANTING = new FormID("0C27BD", SKYRIM),
            DUMMY = new FormID("00080A", UNKNOWN);
    /**
     * Tempering materials.
     */
    public static final FormID
            LEATHER = new FormID("0DB5D2", SKYRIM),
            INGOT_IRON = new FormID("05ACE4", SKYRIM),
            INGOT_STEEL = new FormID("05ACE5", SKYRIM),
            INGOT_SILVER = new FormID("05ACE3", SKYRIM),
            INGOT_CORUNDUM = new FormID("05AD93", SKYRIM),
            INGOT_DWARVEN = new FormID("0DB8A2", SKYRIM),
            INGOT_ORICHALCUM = new FormID("05AD99", SKYRIM),
            INGOT_MALACHITE = new FormID("05ADA1", SKYRIM),
            INGOT_EBONY = new FormID("05AD9D", SKYRIM),
            MOONSTONE = new FormID("05AD9F", SKYRIM),
            DRAGON_SCALE = new FormID("03ADA3", SKYRIM),
            DRAGON_BONE = new FormID("03ADA4", SKYRIM);
    /**
     * Smithing perks.
     */
    public static final FormID
            PERK_STEEL = new FormID("0CB40D", SKYRIM),
            PERK_DWARVEN = new FormID("0CB40E", SKYRIM),
            PERK_ELVEN = new FormID("0CB40F", SKYRIM),
            PERK_ORCISH = new FormID("0CB410", SKYRIM),
            PERK_GLASS = new FormID("0CB411", SKYRIM),
            PERK_EBONY = new FormID("0CB412", SKYRIM),
            PERK_ADVANCED = new FormID("0CB414", SKYRIM),
            PERK_DRAGON = new FormID("052190", SKYRIM);
}
