// Stand-in for SkyProc's record base class: no registry serves SkyProc, so this small class takes its place.
package skyproc;

/**
 * A record with an editor id and keywords.
 */
public abstract class MajorRecord {

    private final String edid;
    private final KeywordSet keywords = new KeywordSet();

    /**
     * @param edid editor id
     */
    protected MajorRecord(String edid) {
        this.edid = edid;
    }

    /**
     * @return editor id
     */
    public String getEDID() {
        return edid;
    }

    /**
     * @return the record's own keywords, changed in place
     */
    public KeywordSet getKeywordSet() {
        return keywords;
    }
}
