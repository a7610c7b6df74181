// Stand-in for SkyProc's ARMO: no registry serves SkyProc, so this small class takes its place.
package skyproc;

/**
 * An armor record.
 */
public class ARMO extends MajorRecord {

    /**
     * @param edid editor id
     */
    public ARMO(String edid) {
        super(edid);
    }
}
