// Stand-in for IndexableRecyclerView's IndexableEntity (me.yokeyword:indexablerecyclerview, not
// served): an item of an indexed list names the text it is sorted and grouped by.
package me.yokeyword.indexablerv;

/**
 * The library's interface also requires setFieldIndexBy and setFieldPinyinIndexBy; this stub asks
 * only for the getter.
 */
public interface IndexableEntity {
    /** The text whose pinyin gives the item's index letter and sort key, e.g. a name. */
    String getFieldIndexBy();
}
