/*
 * Lets the condition dialog be tried by hand. One state value drives the loop: onSave writes the
 * saved group, which recomposes the key block and becomes initialGroup for the next dialog.
 */
package com.example.bequick.presentation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import com.example.bequick.model.ConditionGroup

/**
 * Example caller: hosts the dialog in a desktop window, prints each saved group and shows it again
 * in edit mode; "İptal" ends the program.
 */
fun main() = application {
    // Starts null, so the first dialog opens empty. Remember keeps the value across recompositions
    // of the application block.
    var group by remember { mutableStateOf<ConditionGroup?>(null) }
    Window(onCloseRequest = ::exitApplication, title = "AddConditionDialog") {
        // The dialog's fields take initialGroup only on first composition, so compose it anew per group.
        key(group) {
            AddConditionDialog(
                onDismiss = ::exitApplication,
                onSave = { println(it); group = it },
                initialGroup = group
            )
        }
    }
}
