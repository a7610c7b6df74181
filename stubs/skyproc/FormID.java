// Stand-in for SkyProc's FormID: no registry serves SkyProc, so this small class takes its place.
package skyproc;

/**
 * Names one record by its form id and the master file that holds it.
 */
public class FormID {

    /**
     * No record.
     */
    public static final FormID NULL = new FormID("000000", "");
    private final int id;
    private final String master;

    /**
     * @param id form id in hex, without the load order byte
     * @param master file that holds the record
     */
    public FormID(String id, String master) {
        this.id = Integer.parseInt(id, 16) & 0xFFFFFF;
        this.master = master;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FormID && ((FormID) o).id == id && ((FormID) o).master.equalsIgnoreCase(master);
    }

    @Override
    public int hashCode() {
        return id * 31 + master.toUpperCase().hashCode();
    }

    @Override
    public String toString() {
        return id == 0 && master.isEmpty() ? "NULL" : String.format("%06X:", id) + master;
    }
}
