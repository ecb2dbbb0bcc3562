// Stand-in for wheelview (com.contrarywind), not served here: called when a wheel settles on an item.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
