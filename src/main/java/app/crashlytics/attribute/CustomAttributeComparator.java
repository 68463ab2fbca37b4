package app.crashlytics.attribute;

import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport.CustomAttribute;

import j$.util.Comparator$_CC;
import j$.util.function.Function;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToIntFunction;
import j$.util.function.ToLongFunction;

import java.util.Comparator;

/**
 * Stateless comparator, so the shared INSTANCE can be reused by any number of sorts.
 */
public final class CustomAttributeComparator
        implements Comparator<CustomAttribute>,
        j$.util.Comparator<CustomAttribute> {

    public static final CustomAttributeComparator INSTANCE = new CustomAttributeComparator();

    @Override
    public final int compare(CustomAttribute attr0, CustomAttribute attr1) {
        // The ordering, including any tie handling, is defined entirely by
        // SessionReportingCoordinator.b. Changing that method changes every sort using INSTANCE.
        return SessionReportingCoordinator.b(attr0, attr1);
    }

    /**
     * Each j$.util.Comparator override below forwards to the matching Comparator$_CC default and
     * passes this as the base. As a result, reversed and thenComparing chains start from compare
     * above. Keep these signatures in step with the j$ interface.
     */
    @Override    // j$.util.Comparator
    public Comparator<CustomAttribute> reversed() {
        return Comparator$_CC.$default$reversed(this);
    }

    @Override    // j$.util.Comparator
    public <U extends Comparable<? super U>> Comparator<CustomAttribute> thenComparing(Function<? super CustomAttribute, ? extends U> function) {
        return Comparator$_CC.$default$thenComparing(this, function);
    }

    @Override    // j$.util.Comparator
    public <U> Comparator<CustomAttribute> thenComparing(Function<? super CustomAttribute, ? extends U> function, Comparator<? super U> comparator) {
        return Comparator$_CC.$default$thenComparing(this, function, comparator);
    }

    @Override    // j$.util.Comparator
    public Comparator<CustomAttribute> thenComparing(Comparator<? super CustomAttribute> comparator) {
        return Comparator$_CC.$default$thenComparing(this, comparator);
    }

    @Override    // j$.util.Comparator
    public Comparator<CustomAttribute> thenComparingDouble(ToDoubleFunction<? super CustomAttribute> function) {
        return Comparator$_CC.$default$thenComparingDouble(this, function);
    }

    @Override    // j$.util.Comparator
    public Comparator<CustomAttribute> thenComparingInt(ToIntFunction<? super CustomAttribute> function) {
        return Comparator$_CC.$default$thenComparingInt(this, function);
    }

    @Override    // j$.util.Comparator
    public Comparator<CustomAttribute> thenComparingLong(ToLongFunction<? super CustomAttribute> function) {
        return Comparator$_CC.$default$thenComparingLong(this, function);
    }
}
