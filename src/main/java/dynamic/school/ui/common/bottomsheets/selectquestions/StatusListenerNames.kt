/*
 * Two aliases for StatusSelectionListener. They add no new type, so either name accepts the same
 * implementations.
 */
package dynamic.school.ui.common.bottomsheets.selectquestions

/** The names the status sheet and the questionnaire give to the one status callback. */
typealias EditQuestionListener = StatusSelectionListener
typealias OnStatusSelectedListener = StatusSelectionListener
