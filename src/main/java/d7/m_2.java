package d7;

import kotlin.Unit;

/** kotlin.Unit's instance under the minified name the recovered files return. */
public final class m_2 {
    public static final Unit a = Unit.INSTANCE;

    private m_2() {}
}
