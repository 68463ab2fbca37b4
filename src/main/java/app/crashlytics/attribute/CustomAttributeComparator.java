/*
 * Orders Crashlytics report custom attributes by handing each pair to
 * SessionReportingCoordinator.b, so the sort order is whatever that method returns. One shared
 * INSTANCE serves all callers, and with no fields the class holds no state between compares.
 */
package app.crashlytics.attribute;

import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport.CustomAttribute;

import java.util.Comparator;
import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

public final class CustomAttributeComparator
        implements Comparator<CustomAttribute> {

    /**
     * Singleton for callers to pass wherever a Comparator of custom attributes is wanted; having
     * no fields, every use behaves alike.
     */
    public static final CustomAttributeComparator INSTANCE = new CustomAttributeComparator();

    @Override
    public final int compare(CustomAttribute attr0, CustomAttribute attr1) {
        // The sign follows the Comparator contract: negative puts attr0 first, positive puts attr1
        // first, and zero treats them as equal; the ordering key itself is decided inside b.
        return SessionReportingCoordinator.b(attr0, attr1);
    }

    /**
     * Each Comparator override below forwards to the matching Comparator default method with
     * this as the base. As a result, reversed and thenComparing chains start from compare
     * above. Keep these signatures in step with the Comparator interface.
     */
    @Override    // java.util.Comparator
    public Comparator<CustomAttribute> reversed() {
        // Sorting with reversed gives the opposite order, so attributes that compare put as attr0
        // before attr1 now come after it.
        return Comparator.super.reversed();
    }

    @Override    // java.util.Comparator
    public <U extends Comparable<? super U>> Comparator<CustomAttribute> thenComparing(Function<? super CustomAttribute, ? extends U> function) {
        // The key pulled out by function is compared only for pairs where compare returns zero.
        return Comparator.super.thenComparing(function);
    }

    @Override    // java.util.Comparator
    public <U> Comparator<CustomAttribute> thenComparing(Function<? super CustomAttribute, ? extends U> function, Comparator<? super U> comparator) {
        return Comparator.super.thenComparing(function, comparator);
    }

    @Override    // java.util.Comparator
    public Comparator<CustomAttribute> thenComparing(Comparator<? super CustomAttribute> comparator) {
        return Comparator.super.thenComparing(comparator);
    }

    @Override    // java.util.Comparator
    public Comparator<CustomAttribute> thenComparingDouble(ToDoubleFunction<? super CustomAttribute> function) {
        return Comparator.super.thenComparingDouble(function);
    }

    @Override    // java.util.Comparator
    public Comparator<CustomAttribute> thenComparingInt(ToIntFunction<? super CustomAttribute> function) {
        return Comparator.super.thenComparingInt(function);
    }

    @Override    // java.util.Comparator
    public Comparator<CustomAttribute> thenComparingLong(ToLongFunction<? super CustomAttribute> function) {
        return Comparator.super.thenComparingLong(function);
    }
}
