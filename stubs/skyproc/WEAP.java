// Stand-in for SkyProc's WEAP: no registry serves SkyProc, so this small class takes its place.
package skyproc;

/**
 * A weapon record.
 */
public class WEAP extends MajorRecord {

    /**
     * @param edid editor id
     */
    public WEAP(String edid) {
        super(edid);
    }
}
