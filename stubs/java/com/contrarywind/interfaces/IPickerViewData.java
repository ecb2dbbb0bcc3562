// Stand-in for wheelview (com.contrarywind), not served here: an item that names its own row text.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
