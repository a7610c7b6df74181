// Stand-in for SkyProc's KeywordSet: no registry serves SkyProc, so this small class takes its place.
package skyproc;

import java.util.ArrayList;

/**
 * Keywords of one record.
 */
public class KeywordSet {

    private final ArrayList<FormID> keywords = new ArrayList<>();

    /**
     * Adds a keyword, once.
     * @param keyword keyword record
     */
    public void addKeywordRef(FormID keyword) {
        if (!keywords.contains(keyword)) {
            keywords.add(keyword);
        }
    }

    /**
     * @param keyword keyword record to remove
     */
    public void removeKeywordRef(FormID keyword) {
        keywords.remove(keyword);
    }

    /**
     * @return a copy of the keywords, in the order they were added
     */
    public ArrayList<FormID> getKeywordRefs() {
        return new ArrayList<>(keywords);
    }
}
