package common;

import kotlin.Unit;

/** kotlin.Unit's instance under the name the recovered files return. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {}
}
