/*
 * Fills a TypeAdapter with entities whose sort letters are whole group names, and checks that
 * getSortLettersFirstPosition gives the index of a group's first entry, or -1 when no entry has
 * that group.
 */
package com.quaranex.yrystore.view;

import static org.junit.Assert.assertEquals;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.view.widget.azlist.AZItemEntity;
import com.quaranex.yrystore.view.widget.type.TypeAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Tapping a category name scrolls the grid to the first entry of that group.
 */
@RunWith(RobolectricTestRunner.class)
public class TypeAdapterTest {

    @Test
    public void findsFirstEntryOfGroup() {
        // An anonymous subclass with an empty convert is enough, since only the lookup runs and no
        // row is bound.
        TypeAdapter<AZItemEntity<String>, BaseViewHolder> adapter = new TypeAdapter<AZItemEntity<String>, BaseViewHolder>(android.R.layout.simple_list_item_1) {
            @Override
            protected void convert(BaseViewHolder helper, AZItemEntity<String> item) {
            }
        };
        List<AZItemEntity<String>> data = new ArrayList<>();
        // Three entries per group put "toys" at indexes 3 to 5, so an answer of 3 shows the first
        // index is returned, not the last.
        for (String group : new String[]{"food", "food", "food", "toys", "toys", "toys"}) {
            AZItemEntity<String> entity = new AZItemEntity<>();
            entity.setSortLetters(group);
            data.add(entity);
        }
        adapter.setNewData(data);

        assertEquals(0, adapter.getSortLettersFirstPosition("food"));
        assertEquals(3, adapter.getSortLettersFirstPosition("toys"));
        assertEquals(-1, adapter.getSortLettersFirstPosition("books"));
    }
}
