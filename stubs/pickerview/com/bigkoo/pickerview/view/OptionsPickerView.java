/*
 * Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview.view), which the
 * Maven registry does not serve: up to three linked wheels; the second shows the list at the
 * first's index, the third the list at the first two indexes. Confirm gives the three indexes.
 */
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private final NumberPicker wheel3;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> refresh(newVal, 0, 0));
        wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> refresh(wheel1.getValue(), newVal, 0));
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        refresh(0, 0, 0);
    }

    private void refresh(int index1, int index2, int index3) {
        setWheelValues(wheel1, texts(options1Items), index1);
        List<T> second = options2Items != null && index1 < options2Items.size() ? options2Items.get(index1) : null;
        setWheelValues(wheel2, texts(second), index2);
        List<T> third = null;
        if (options3Items != null && index1 < options3Items.size()) {
            List<List<T>> thirds = options3Items.get(index1);
            third = thirds != null && index2 < thirds.size() ? thirds.get(index2) : null;
        }
        setWheelValues(wheel3, texts(third), index3);
        wheel2.setVisibility(options2Items == null ? android.view.View.GONE : android.view.View.VISIBLE);
        wheel3.setVisibility(options3Items == null ? android.view.View.GONE : android.view.View.VISIBLE);
    }

    private static String[] texts(List<?> items) {
        if (items == null) {
            return new String[0];
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
            if (texts[i] == null) {
                texts[i] = "";
            }
        }
        return texts;
    }

    @Override
    protected void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getValue(), wheel2.getValue(), wheel3.getValue(), clickView);
        }
    }
}
