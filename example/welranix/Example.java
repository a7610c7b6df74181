/*
 * Builds three weapons and two armors with set keywords. For each record it prints the keywords,
 * the best material rank, and the tempering item and perk at that rank. It also prints whether the
 * record counts as enchanted, and its weapon or armor material. Etch then moves that material
 * toward dragonbone. If a material was found, it prints the etched name, description, editor id
 * and value factor, and it always prints the keywords again.
 */
package welranix;

import java.util.ArrayList;

import skyproc.ARMO;
import skyproc.FormID;
import skyproc.MajorRecord;
import skyproc.WEAP;

/**
 * Makes a few weapons and armors through the SkyProc stand-in and runs each job of Etch on them.
 */
public final class Example {

    public static void main(String[] args) {
        MajorRecord[] items = {
            record(new WEAP("IronSword"), Forms.WEAP_IRON),
            record(new WEAP("DwarvenBow"), Forms.WEAP_DWARVEN, Forms.BOW_HEAVY),
            record(new WEAP("Pickaxe")),
            record(new ARMO("SteelCuirass"), Forms.ARMO_STEEL, Forms.ARMO_IMPERIAL_HEAVY),
            record(new ARMO("DaedricBoots"), Forms.ARMO_DAEDRIC)};
        int target = Etch.TO_DRAGON_BONE;
        for (MajorRecord item : items) {
            // getKeywordRefs returns a copy, so keys keeps the keywords from before the replace
            // call below, and the last print reads the set again to show what changed.
            ArrayList<FormID> keys = item.getKeywordSet().getKeywordRefs();
            int rank = Etch.getBestMaterialType(keys);
            System.out.println(item.getEDID() + " " + keys);
            System.out.println("  best material rank " + rank + ": material " + Etch.BEST_MATERIAL[rank]
                    + ", tempered with " + Etch.TEMPER_BEST_MATERIAL[rank]
                    + " under perk " + Etch.TEMPER_BEST_PERK[rank]);
            System.out.println("  enchanted or may not be: " + Etch.isEnchanted(FormID.NULL, keys));
            int material;
            if (item instanceof WEAP) {
                material = Etch.getWeaponMaterial(keys);
                System.out.println("  weapon material " + material + ", bow type " + Etch.getBowType(keys));
                Etch.replaceWeaponMaterial((WEAP) item, material, target);
            } else {
                material = Etch.getArmorMaterial(keys);
                System.out.println("  armor material " + material);
                Etch.replaceArmorMaterial((ARMO) item, material, target);
            }
            // Only a found material is used as the row index of ADD_VALUE below.
            if (material != Etch.NO_CHANGE) {
                System.out.println("  etched: " + item.getEDID() + Etch.ETCH_NAME[target]
                        + ", \"" + Etch.ETCH_DESC[target] + "\", " + item.getEDID()
                        + Etch.ETCH_EDID[target] + ", value x" + Etch.ADD_VALUE[material][target]);
            }
            System.out.println("  keywords after the dragonbone etch " + item.getKeywordSet().getKeywordRefs());
        }
    }

    /**
     * Adds the keywords in order to the record's own set, each once, and returns the same record
     * so it can sit in the array literal.
     */
    private static MajorRecord record(MajorRecord item, FormID... keywords) {
        for (FormID k : keywords) {
            item.getKeywordSet().addKeywordRef(k);
        }
        return item;
    }
}
