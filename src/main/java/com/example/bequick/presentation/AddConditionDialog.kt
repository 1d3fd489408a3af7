/*
 * Shows a dialog that creates a new ConditionGroup or edits an existing one through three text
 * fields: a title, comma-separated keywords and a digits-only rule. The text fields edit only
 * local state. Only the confirm button turns that state into a new ConditionGroup and passes it to
 * onSave. The dialog never closes itself after saving, so hiding it is up to the caller.
 */
package com.example.bequick.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.example.bequick.model.ConditionGroup

/**
 * A null initialGroup means create mode with empty fields. A non-null one prefills the fields and
 * switches the heading and confirm label.
 */
@Composable
fun AddConditionDialog(
    onDismiss: () -> Unit,
    onSave: (ConditionGroup) -> Unit,
    initialGroup: ConditionGroup? = null
) {
    // remember has no key, so the fields are seeded only on first composition. If initialGroup
    // changes while the dialog stays shown, the old text is kept.
    var title by remember { mutableStateOf(initialGroup?.title ?: "") }
    // Joining with ", " matches the save parser, which splits on commas and trims each piece, so
    // ["a","b"] shows as "a, b" and saves back as ["a","b"].
    var orKeywords by remember { mutableStateOf(initialGroup?.orKeywords?.joinToString(", ") ?: "") }
    // A prefilled value is shown as stored even if it holds non-digits. The digit filter below
    // applies only to later edits.
    var andRuleInput by remember { mutableStateOf(initialGroup?.andKeyword ?: "") }

    val isEditMode = initialGroup != null

    // On confirm, " a, ,b " becomes ["a","b"], a blank rule becomes null, and the title is
    // trimmed. enabled is always true. Nothing is validated, so an empty title or keyword list is
    // still saved.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = {
            Text(
                text = if (isEditMode) "Koşulu Düzenle" else "Yeni Koşul Grubu",
                style = MaterialTheme.typography.headlineSmall,
                color = MaterialTheme.colorScheme.onSurface
            )
        },
        text = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                OutlinedTextField(
                    value = title,
                    onValueChange = { title = it },
                    label = { Text("Başlık") },
                    modifier = Modifier.fillMaxWidth()
                )

                Spacer(modifier = Modifier.height(8.dp))

                // Keywords are typed on one line and separated only by commas.
                OutlinedTextField(
                    value = orKeywords,
                    onValueChange = { orKeywords = it },
                    label = { Text("Veya anahtar kelimeler") },
                    placeholder = { Text("") },
                    modifier = Modifier.fillMaxWidth(),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = {}),
                    singleLine = true,
                    maxLines = 1
                )

                Spacer(modifier = Modifier.height(8.dp))

                // The number keyboard is only a hint, so pasted text still passes through the
                // filter below.
                OutlinedTextField(
                    value = andRuleInput,
                    onValueChange = { newValue ->
                        if (newValue.isEmpty() || newValue.all { it.isDigit() }) {
                            // An update is taken only if it is empty or all digits. Pasting "12a"
                            // leaves the previous value in place, while clearing the field is
                            // allowed.
                            andRuleInput = newValue
                        }
                    },
                    label = { Text("Ve koşulu") },
                    placeholder = { Text("") },
                    modifier = Modifier.fillMaxWidth(),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(onDone = {}),
                    singleLine = true,
                    maxLines = 1
                )
            }
        },
        confirmButton = {
            TextButton(
                onClick = {
                    val parsedOrKeywords = orKeywords
                        .split(",")
                        .map { it.trim() }
                        .filter { it.isNotEmpty() }

                    val parsedAndKeyword = andRuleInput.trim().ifBlank { null }

                    onSave(
                        ConditionGroup(
                            title = title.trim(),
                            orKeywords = parsedOrKeywords,
                            andKeyword = parsedAndKeyword,
                            enabled = true
                        )
                    )
                }
            ) {
                Text(if (isEditMode) "Kaydet" else "Ekle")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                // Cancel calls the same onDismiss as tapping outside, which discards all edits.
                Text("İptal")
            }
        }
    )
}
