/*
 * Holds one prediction-market entry as an immutable value with all fields public and final.
 * equals, hashCode and toString cover every field. stableKey derives a string identity from the
 * question id or, failing that, the numeric id.
 */
package app.market;

import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeRuntimeHelpers;

import java.util.ArrayList;

public final class Prediction {
    public final int id;
    /**
     * Nullable. When present it decides stableKey, and it is compared with null-tolerant equality.
     */
    public final Integer questionId;
    public final String title;
    public final String outcome;
    public final String category;
    public final String description;
    public final String rules;
    public final String source;
    public final String expires;
    /**
     * The two raw list fields are compared element by element, so element order matters for both
     * equals and hashCode.
     */
    public final java.util.ArrayList participants;
    public final ArrayList sides;
    public final PredictionOption yes;
    public final PredictionOption no;
    public final boolean settled;
    public final boolean recognized;

    /**
     * Stores each reference as given, with no checks or copies. The lists stay shared with the
     * caller, so mutating them later changes this object's equals and hashCode results.
     */
    public Prediction(int id, Integer questionId, String title, String outcome, String category, String description,
            String rules, String source, String expires, ArrayList participants, ArrayList sides,
            PredictionOption yes, PredictionOption no, boolean settled, boolean recognized) {
        this.id = id;
        this.questionId = questionId;
        this.title = title;
        this.outcome = outcome;
        this.category = category;
        this.description = description;
        this.rules = rules;
        this.source = source;
        this.expires = expires;
        this.participants = participants;
        this.sides = sides;
        this.yes = yes;
        this.no = no;
        this.settled = settled;
        this.recognized = recognized;
    }

    // Question-based key when a question id is present, otherwise an outcome-based one.
    public final String stableKey() {
        // For example, questionId 7 gives question-7. With questionId null and id 42, the fallback
        // is outcome-42, built from id rather than from the outcome text. Predictions that share a
        // question id also share a key.
        Number number = questionId;
        if (number != null) {
            String key = "question-" + number.intValue();
            if (key != null) {
                return key;
            }
        }
        return "outcome-" + id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Prediction)) {
                return false;
            }

            Prediction prediction = (Prediction) other;
            if (id != prediction.id) {
                return false;
            }
            // The nullable fields (questionId, outcome, category, source, expires) go through
            // areEqual, which treats two nulls as equal. title, description, rules, both lists and
            // both options are dereferenced directly, so they are expected to be non-null.
            if (Intrinsics.areEqual(questionId, prediction.questionId)) {
                if (title.equals(prediction.title)) {
                    if (Intrinsics.areEqual(outcome, prediction.outcome)) {
                        if (Intrinsics.areEqual(category, prediction.category)) {
                            if (description.equals(prediction.description)) {
                                if (rules.equals(prediction.rules)) {
                                    if (Intrinsics.areEqual(source, prediction.source)) {
                                        if (Intrinsics.areEqual(expires, prediction.expires)) {
                                            if (participants.equals(prediction.participants)) {
                                                if (sides.equals(prediction.sides)) {
                                                    if (yes.equals(prediction.yes)) {
                                                        if (no.equals(prediction.no)) {
                                                            if (settled == prediction.settled) {
                                                                if (recognized == prediction.recognized) {
                                                                    return true;
                                                                }
                                                                else {
                                                                    return false;
                                                                }
                                                            } else {
                                                                return false;
                                                            }
                                                        } else {
                                                            return false;
                                                        }
                                                    } else {
                                                        return false;
                                                    }
                                                } else {
                                                    return false;
                                                }
                                            } else {
                                                return false;
                                            }
                                        } else {
                                            return false;
                                        }
                                    } else {
                                        return false;
                                    }
                                } else {
                                    return false;
                                }
                            } else {
                                return false;
                            }
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Uses a 31-based chain over all fields in declaration order, with 0 standing in for each
        // null nullable field. Covering the same fields as equals keeps equal objects on equal
        // hashes.
        int questionHash;
        int throughId = Integer.hashCode(id) * 31;
        if (questionId == null) {
            questionHash = 0;
        } else {
            questionHash = questionId.hashCode();
        }
        int throughTitle = ComposeRuntimeHelpers.hashWithString((throughId + questionHash) * 31, 31, title);
        int textHash;
        if (outcome == null) {
            textHash = 0;
        } else {
            textHash = outcome.hashCode();
        }

        int throughRules = ComposeRuntimeHelpers.hashWithString(ComposeRuntimeHelpers.hashWithString(ComposeRuntimeHelpers.hashWithString((throughTitle + textHash) * 31, 31, category), 31, description), 31, rules);
        int expiresHash = 0;
        // textHash is reused here for source after already holding outcome's hash.
        if (source == null) {
            textHash = 0;
        } else {
            textHash = source.hashCode();
        }

        int throughSource = (throughRules + textHash) * 31;
        if (expires != null) {
            expiresHash = expires.hashCode();
        }

        // participants, sides and yes are each added before the next multiplication by 31, so
        // swapping two of their values changes the result.
        int throughParticipants = (participants.hashCode() + ((throughSource + expiresHash) * 31)) * 31;
        int throughYes = (yes.hashCode() + ((sides.hashCode() + throughParticipants) * 31)) * 31;

        // no and settled close the chain, and recognized is added last without a further
        // multiplication.
        return Boolean.hashCode(recognized) + ComposeRuntimeHelpers.hashWithBoolean((no.hashCode() + throughYes) * 31, 31, settled);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, with nulls shown as null; list and option
        // contents come from their own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("Prediction(id=");
        sb.append(id);
        sb.append(", questionId=");
        sb.append(questionId);
        sb.append(", title=");
        sb.append(title);
        sb.append(", outcome=");
        sb.append(outcome);
        sb.append(", category=");
        sb.append(category);
        sb.append(", description=");
        sb.append(description);
        sb.append(", rules=");
        sb.append(rules);
        sb.append(", source=");
        sb.append(source);
        sb.append(", expires=");
        sb.append(expires);
        sb.append(", participants=");
        sb.append(participants);
        sb.append(", sides=");
        sb.append(sides);
        sb.append(", yes=");
        sb.append(yes);
        sb.append(", no=");
        sb.append(no);
        sb.append(", settled=");
        sb.append(settled);
        sb.append(", recognized=");
        sb.append(recognized);
        sb.append(")");
        return sb.toString();
    }

}
