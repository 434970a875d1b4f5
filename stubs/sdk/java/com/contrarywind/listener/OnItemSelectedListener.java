// Stand-in for com.contrarywind:wheelview's OnItemSelectedListener (the library is not served here).
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
