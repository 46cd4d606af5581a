package app.market;

import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeRuntimeHelpers;

import java.util.ArrayList;

/**
 * Immutable value type whose equality, hash and text cover all fifteen fields. The constructor
 * keeps the passed lists by reference, so later changes to those lists alter equals and hashCode
 * results.
 */
public final class Prediction {
    public final int id;
    public final Integer questionId;
    public final String title;
    public final String outcome;
    public final String category;
    public final String description;
    public final String rules;
    public final String source;
    public final String expires;
    public final java.util.ArrayList participants;
    public final ArrayList sides;
    public final PredictionOption yes;
    public final PredictionOption no;
    public final boolean settled;
    public final boolean recognized;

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
        Number number = questionId;
        if (number != null) {
            String key = "question-" + number.intValue();
            if (key != null) {
                return key;
            }
        }
        // Reached when questionId is null or the helper returns null. The fallback uses id rather
        // than the outcome text, so id 7 gives "outcome-7".
        return "outcome-" + id;
    }

    /**
     * Field-by-field equality. questionId, outcome, category, source and expires may be null
     * because they go through areEqual. title, description, rules, participants, sides, yes and no
     * are dereferenced directly and must be non-null, or a NullPointerException is thrown.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof Prediction)) {
                return false;
            }

            Prediction prediction = (Prediction) o;
            // The int id is compared first so that most mismatches are rejected before any string
            // or list comparison.
            if (id != prediction.id) {
                return false;
            }
            if (Intrinsics.areEqual(questionId, prediction.questionId)) {
                if (title.equals(prediction.title)) {
                    if (Intrinsics.areEqual(outcome, prediction.outcome)) {
                        if (Intrinsics.areEqual(category, prediction.category)) {
                            if (description.equals(prediction.description)) {
                                if (rules.equals(prediction.rules)) {
                                    if (Intrinsics.areEqual(source, prediction.source)) {
                                        if (Intrinsics.areEqual(expires, prediction.expires)) {
                                            // List equality depends on order, so the same
                                            // participants or sides in a different order make two
                                            // predictions unequal.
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

    /**
     * Must agree with equals. It folds the same fields in the same order with a factor of 31.
     * Nullable fields add 0 when null, and the non-nullable ones throw if null.
     */
    @Override
    public final int hashCode() {
        int n;
        // This starts the fold. With id 2 and no questionId, the running value is 2 * 31 + 0 = 62
        // before title is added.
        int hashCode = Integer.hashCode(id) * 31;
        Integer n2 = questionId;
        if (n2 == null) {
            n = 0;
        } else {
            n = n2.hashCode();
        }
        int e = ComposeRuntimeHelpers.hashWithString((hashCode + n) * 31, 31, title);
        String str = outcome;
        int hashCode2;
        if (str == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str.hashCode();
        }

        int e2 = ComposeRuntimeHelpers.hashWithString(ComposeRuntimeHelpers.hashWithString(ComposeRuntimeHelpers.hashWithString((e + hashCode2) * 31, 31, category), 31, description), 31, rules);
        String str2 = source;
        int i = 0;
        // hashCode2 is reused here for source after already holding outcome's hash.
        if (str2 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str2.hashCode();
        }

        int i4 = (e2 + hashCode2) * 31;
        String str3 = expires;
        if (str3 != null) {
            i = str3.hashCode();
        }

        int hashCode4 = (participants.hashCode() + ((i4 + i) * 31)) * 31;
        int hashCode5 = (yes.hashCode() + ((sides.hashCode() + hashCode4) * 31)) * 31;

        return Boolean.hashCode(recognized) + ComposeRuntimeHelpers.hashWithBoolean((no.hashCode() + hashCode5) * 31, 31, settled);
    }

    /**
     * Prints every field, including the full participants and sides lists.
     */
    @Override
    public final String toString() {
        int i = id;
        Integer n = questionId;
        String str = title;
        String str2 = outcome;
        String str3 = category;
        String str4 = description;
        String str5 = rules;
        String str6 = source;
        String str7 = expires;
        java.util.ArrayList arrayList = participants;
        java.util.ArrayList arrayList2 = sides;
        PredictionOption option = yes;
        PredictionOption option2 = no;
        boolean z = settled;
        boolean z2 = recognized;
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Prediction(id=");
        sb2.append(i);
        sb2.append(", questionId=");
        sb2.append(n);
        sb2.append(", title=");
        sb2.append(str);
        sb2.append(", outcome=");
        sb2.append(str2);
        sb2.append(", category=");
        sb2.append(str3);
        sb2.append(", description=");
        sb2.append(str4);
        sb2.append(", rules=");
        sb2.append(str5);
        sb2.append(", source=");
        sb2.append(str6);
        sb2.append(", expires=");
        sb2.append(str7);
        sb2.append(", participants=");
        sb2.append(arrayList);
        sb2.append(", sides=");
        sb2.append(arrayList2);
        sb2.append(", yes=");
        sb2.append(option);
        sb2.append(", no=");
        sb2.append(option2);
        sb2.append(", settled=");
        sb2.append(z);
        sb2.append(", recognized=");
        sb2.append(z2);
        sb2.append(")");
        return sb2.toString();
    }

}
