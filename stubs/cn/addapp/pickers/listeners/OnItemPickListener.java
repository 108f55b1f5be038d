// Stand-in for cn.addapp.pickers.listeners.OnItemPickListener (addappcn AndroidPicker fork):
// tells which item was confirmed in a SinglePicker.
package cn.addapp.pickers.listeners;

public interface OnItemPickListener<T> {
    void onItemPicked(int index, T item);
}
