/*
 * Unit tests that pin down Etch's behaviour on records built from Forms keywords. They cover the
 * best material rank and the tempering item and perk it maps to, and the weapon, armor and bow
 * lookups. They also cover how replacing a material rewrites a record's keywords, and which
 * enchantment and keyword inputs count as enchanted. Each test builds fresh records, reads their
 * keywords as copies and compares them in order.
 */
package welranix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import skyproc.ARMO;
import skyproc.FormID;
import skyproc.MajorRecord;
import skyproc.WEAP;

public class EtchTest {

    /**
     * Generic so the caller keeps the WEAP or ARMO type for the replace calls without a cast;
     * keywords go in the given order and a repeat is skipped.
     */
    private static <T extends MajorRecord> T record(T item, FormID... keywords) {
        for (FormID k : keywords) {
            item.getKeywordSet().addKeywordRef(k);
        }
        return item;
    }

    /**
     * Each call makes a fresh copy, so a read after a replace sees the new keywords.
     */
    private static ArrayList<FormID> keys(MajorRecord item) {
        return item.getKeywordSet().getKeywordRefs();
    }

    /**
     * assertEquals compares this list with the copied ArrayList through List.equals, so keywords
     * and their order must both match.
     */
    private static List<FormID> list(FormID... keywords) {
        return Arrays.asList(keywords);
    }

    @Test
    public void bestMaterialRankPicksTemperingByRank() {
        ArrayList<FormID> k = keys(record(new WEAP("w"), Forms.WEAP_STEEL, Forms.WEAP_GLASS));
        int rank = Etch.getBestMaterialType(k);
        // Steel and glass together give rank 10, where the three tables hold the glass entries.
        assertEquals(10, rank);
        assertEquals(Etch.GLASS, Etch.BEST_MATERIAL[rank]);
        assertEquals(Forms.INGOT_MALACHITE, Etch.TEMPER_BEST_MATERIAL[rank]);
        assertEquals(Forms.PERK_GLASS, Etch.TEMPER_BEST_PERK[rank]);
        assertEquals(Forms.LEATHER, Etch.TEMPER_BEST_MATERIAL[Etch.getBestMaterialType(
                keys(record(new ARMO("a"), Forms.ARMO_HIDE)))]);
        assertEquals(Forms.INGOT_EBONY, Etch.TEMPER_BEST_MATERIAL[Etch.getBestMaterialType(
                keys(record(new ARMO("a"), Forms.ARMO_DAEDRIC)))]);
    }

    @Test
    public void bestMaterialRankOnlyRises() {
        // Dragonbone wins in either order, so a later, lower keyword does not lower the rank; a
        // record with no material keyword gets rank 0.
        assertEquals(14, Etch.getBestMaterialType(keys(record(new ARMO("a"), Forms.ARMO_DRAGON_BONE, Forms.ARMO_HIDE))));
        assertEquals(14, Etch.getBestMaterialType(keys(record(new ARMO("a"), Forms.ARMO_HIDE, Forms.ARMO_DRAGON_BONE))));
        assertEquals(0, Etch.getBestMaterialType(keys(record(new ARMO("a"), Forms.DUMMY))));
    }

    @Test
    public void firstMaterialKeywordDecides() {
        // BOW_LIGHT is passed over; among material keywords the first in the list wins, as iron
        // over daedric shows, not the highest.
        assertEquals(Etch.EBONY, Etch.getWeaponMaterial(keys(record(new WEAP("w"), Forms.BOW_LIGHT, Forms.WEAP_EBONY))));
        assertEquals(Etch.IRON, Etch.getWeaponMaterial(keys(record(new WEAP("w"), Forms.WEAP_IRON, Forms.WEAP_DAEDRIC))));
        // Each lookup ignores the other kind's keywords and gives NO_CHANGE.
        assertEquals(Etch.NO_CHANGE, Etch.getWeaponMaterial(keys(record(new WEAP("w"), Forms.ARMO_IRON))));
        assertEquals(Etch.STEEL, Etch.getArmorMaterial(keys(record(new ARMO("a"), Forms.ARMO_IAK_STEEL_CHAIN))));
        assertEquals(Etch.HIDE, Etch.getArmorMaterial(keys(record(new ARMO("a"), Forms.ARMO_HIDE, Forms.ARMO_DAEDRIC))));
        assertEquals(Etch.NO_CHANGE, Etch.getArmorMaterial(keys(record(new ARMO("a"), Forms.WEAP_IRON))));
    }

    @Test
    public void bowType() {
        // A bow keyword is found even after a material keyword; without one the answer is
        // NO_CHANGE.
        assertEquals(Etch.CROSSBOW_LIGHT, Etch.getBowType(keys(record(new WEAP("w"), Forms.WEAP_ELVEN, Forms.CROSSBOW_LIGHT))));
        assertEquals(Etch.NO_CHANGE, Etch.getBowType(keys(record(new WEAP("w"), Forms.WEAP_ELVEN))));
    }

    @Test
    public void etchWeapon() {
        WEAP sword = record(new WEAP("w"), Forms.WEAP_IRON);
        Etch.replaceWeaponMaterial(sword, Etch.getWeaponMaterial(keys(sword)), Etch.TO_EBONY);
        // Iron to ebony removes the old material keyword and adds the new one.
        assertEquals(list(Forms.WEAP_EBONY), keys(sword));
        assertEquals(" (Ebony)", Etch.ETCH_NAME[Etch.TO_EBONY]);
        assertEquals("_etchEbony", Etch.ETCH_EDID[Etch.TO_EBONY]);
        // A delta of zero makes this an exact float match.
        assertEquals(95f, Etch.ADD_VALUE[Etch.IRON][Etch.TO_EBONY], 0f);
    }

    @Test
    public void weaponEtchRules() {
        WEAP steel = record(new WEAP("w"), Forms.WEAP_STEEL);
        Etch.replaceWeaponMaterial(steel, Etch.STEEL, Etch.TO_SILVER);
        assertEquals(list(Forms.WEAP_SILVER), keys(steel));
        // Unlike steel, dwarven to silver keeps the dwarven keyword and adds silver after it.
        WEAP dwarven = record(new WEAP("w"), Forms.WEAP_DWARVEN);
        Etch.replaceWeaponMaterial(dwarven, Etch.DWARVEN, Etch.TO_SILVER);
        assertEquals(list(Forms.WEAP_DWARVEN, Forms.WEAP_SILVER), keys(dwarven));
        WEAP scaled = record(new WEAP("w"), Forms.WEAP_GLASS);
        Etch.replaceWeaponMaterial(scaled, Etch.GLASS, Etch.TO_DRAGON_SCALE);
        // Glass to dragon scale removes the glass keyword and adds none.
        assertEquals(list(), keys(scaled));
        WEAP plain = record(new WEAP("w"), Forms.BOW_HEAVY);
        // Neither NO_CHANGE nor HIDE as the weapon material touches the keywords.
        Etch.replaceWeaponMaterial(plain, Etch.NO_CHANGE, Etch.TO_DAEDRIC);
        Etch.replaceWeaponMaterial(plain, Etch.HIDE, Etch.TO_DAEDRIC);
        assertEquals(list(Forms.BOW_HEAVY), keys(plain));
    }

    @Test
    public void etchArmor() {
        ARMO cuirass = record(new ARMO("a"), Forms.ARMO_STEEL_PLATE);
        Etch.replaceArmorMaterial(cuirass, Etch.getArmorMaterial(keys(cuirass)), Etch.TO_DRAGON_SCALE);
        assertEquals(list(Forms.ARMO_DRAGON_SCALE), keys(cuirass));
    }

    @Test
    public void armorEtchRules() {
        ARMO dwarven = record(new ARMO("a"), Forms.ARMO_DWARVEN);
        Etch.replaceArmorMaterial(dwarven, Etch.DWARVEN, Etch.TO_SILVER);
        // For armor, dwarven to silver removes the keyword and adds none.
        assertEquals(list(), keys(dwarven));
        ARMO plain = record(new ARMO("a"), Forms.DUMMY);
        Etch.replaceArmorMaterial(plain, Etch.NO_CHANGE, Etch.TO_EBONY);
        assertEquals(list(Forms.DUMMY), keys(plain));
        ARMO chain = record(new ARMO("a"), Forms.ARMO_IAK_STEEL_CHAIN);
        // The IAK chain keyword is read as steel and replaced by the plain ebony armor keyword.
        Etch.replaceArmorMaterial(chain, Etch.getArmorMaterial(keys(chain)), Etch.TO_EBONY);
        assertEquals(list(Forms.ARMO_EBONY), keys(chain));
    }

    @Test
    public void enchanting() {
        // FormID.NULL with only a material keyword is not enchanted; a real enchantment id, or
        // null, is.
        assertFalse(Etch.isEnchanted(FormID.NULL, keys(record(new WEAP("w"), Forms.WEAP_IRON))));
        assertTrue(Etch.isEnchanted(new FormID("01A2B3", "Skyrim.esm"), keys(new WEAP("w"))));
        assertTrue(Etch.isEnchanted(null, keys(new WEAP("w"))));
        // Each of these keywords alone makes the record count as enchanted even with FormID.NULL.
        for (FormID k : list(Forms.DISALLOW_ENCHANTING, Forms.DUMMY, Forms.WEAP_SILVER,
                Forms.ARMO_DAEDRIC, Forms.ARMO_DRAGON_BONE, Forms.ARMO_DRAGON_SCALE)) {
            assertTrue(Etch.isEnchanted(FormID.NULL, keys(record(new ARMO("a"), k))));
        }
    }
}
