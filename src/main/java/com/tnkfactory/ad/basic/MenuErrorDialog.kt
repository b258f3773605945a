package com.tnkfactory.ad.basic

import com.tnkfactory.ad.TnkError

// Shows the message of the given error in a dialog of the menu's navigator.
fun MenuErrorDialog(menu: TnkAdMyMenu, error: TnkError) {
    // The dismiss callback is empty, so closing the dialog triggers nothing else.
    menu.tnkNavi.showDialog(menu.context, error.message, { })
    return
}
