/*
 * Drives the dialog through the Compose test rule, finding fields and buttons by their Turkish
 * labels. Each test calls show once, acts, then checks the saved and dismissed fields that the
 * dialog's callbacks write.
 */
package com.example.bequick.presentation

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.example.bequick.model.ConditionGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

class AddConditionDialogTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Written only by onSave, so it stays null when the dialog never saves, as the cancel test
     * expects.
     */
    private var saved: ConditionGroup? = null
    private var dismissed = false

    /**
     * Must run before any node lookup. A null initialGroup gives the "Yeni Koşul Grubu" dialog,
     * and a group gives "Koşulu Düzenle".
     */
    private fun show(initialGroup: ConditionGroup? = null) = compose.setContent {
        AddConditionDialog(onDismiss = { dismissed = true }, onSave = { saved = it }, initialGroup = initialGroup)
    }

    @Test
    fun addSavesTrimmedTitleParsedKeywordsAndDigits() {
        show()
        compose.onNodeWithText("Yeni Koşul Grubu").assertIsDisplayed()
        compose.onNodeWithText("Başlık").performTextInput("  Work  ")
        // The dialog is expected to split " a, ,b ," on commas, trim each piece and drop the
        // blanks, giving [a, b].
        compose.onNodeWithText("Veya anahtar kelimeler").performTextInput(" a, ,b ,")
        compose.onNodeWithText("Ve koşulu").performTextInput("12")
        compose.onNodeWithText("Ekle").performClick()

        assertEquals(ConditionGroup("Work", listOf("a", "b"), "12", enabled = true), saved)
        assertFalse(dismissed)
    }

    @Test
    fun editStartsFromGroupAndSavesItEnabled() {
        // The group goes in disabled but must come back enabled, so the dialog does not carry the
        // flag over.
        show(ConditionGroup("Old", listOf("x", "y"), "5", enabled = false))
        compose.onNodeWithText("Koşulu Düzenle").assertIsDisplayed()
        compose.onNodeWithText("Veya anahtar kelimeler").assertTextContains("x, y")
        compose.onNodeWithText("Başlık").performTextReplacement("New")
        compose.onNodeWithText("Kaydet").performClick()

        assertEquals(ConditionGroup("New", listOf("x", "y"), "5", enabled = true), saved)
    }

    @Test
    fun cancelDismissesWithoutSaving() {
        show()
        compose.onNodeWithText("İptal").performClick()

        assertTrue(dismissed)
        assertNull(saved)
    }

    @Test
    fun andFieldDropsNonDigitEditWholeAndBlankSavesNull() {
        show()
        compose.onNodeWithText("Ve koşulu").performTextInput("12")
        // Replacing "12" with "12a" must leave "12": the whole edit is refused, not stripped to
        // "12".
        compose.onNodeWithText("Ve koşulu").performTextReplacement("12a")
        compose.onNodeWithText("Ve koşulu").assertTextContains("12")

        // A cleared AND field must save as null. saved!! also fails the test if Ekle saved
        // nothing.
        compose.onNodeWithText("Ve koşulu").performTextClearance()
        compose.onNodeWithText("Ekle").performClick()
        assertNull(saved!!.andKeyword)
    }
}
