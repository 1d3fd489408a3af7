package com.example.bequick.model

/** A condition group as the condition dialog builds it: a title, OR keywords and a digits-only AND rule. */
data class ConditionGroup(
    val title: String,
    val orKeywords: List<String>,
    val andKeyword: String?,
    val enabled: Boolean
)
