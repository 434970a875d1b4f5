// Stand-in for the IndexBar library (com.mcxtzhang.indexlib; not served here): a row that is
// indexed by the first letter of its target text, in pinyin for Chinese text. IndexBar fills in
// the pinyin and the letter.
package com.mcxtzhang.indexlib.IndexBar.bean;

public abstract class BaseIndexPinyinBean {

    /** "A" to "Z", or "#" for text that doesn't start with a letter. */
    private String baseIndexTag;
    /** The target in upper-case pinyin, without spaces: the sort key. */
    private String baseIndexPinyin;

    /** The text that is indexed and sorted by. */
    public abstract String getTarget();

    /** Whether the target needs converting to pinyin; false for text already in Latin letters. */
    public boolean isNeedToPinyin() {
        return true;
    }

    /** Whether the row's letter shows as a section title above its group. */
    public boolean isShowSuspension() {
        return true;
    }

    public String getSuspensionTag() {
        return baseIndexTag;
    }

    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    public void setBaseIndexTag(String baseIndexTag) {
        this.baseIndexTag = baseIndexTag;
    }

    public String getBaseIndexPinyin() {
        return baseIndexPinyin;
    }

    public void setBaseIndexPinyin(String baseIndexPinyin) {
        this.baseIndexPinyin = baseIndexPinyin;
    }
}
