/*
 * Orders report files for Crashlytics persistence by handing each pair of File objects to
 * CrashlyticsReportPersistence.b, whose result alone decides the order. INSTANCE is the one shared
 * object; with no fields, each compare depends only on its two arguments.
 */
package app.crashlytics.persistence;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.util.Comparator;
import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

public final class ReportFileAgeComparator implements Comparator<File> {

    public static final ReportFileAgeComparator INSTANCE = new ReportFileAgeComparator();

    @Override
    public final int compare(File file0, File file1) {
        // The sign follows the Comparator contract: negative puts file0 first, positive puts file1
        // first, and zero counts them as equal, leaving ties to any thenComparing step.
        return CrashlyticsReportPersistence.b(file0, file1);
    }

    /**
     * The Comparator overrides below forward to the Comparator default methods with this as the
     * base. Chained comparators therefore fall back to compare above first.
     */
    @Override    // java.util.Comparator
    public Comparator<File> reversed() {
        // Wrapping with reversed makes a list sorted by it come out in the opposite order to
        // compare.
        return Comparator.super.reversed();
    }

    @Override    // java.util.Comparator
    public <U extends Comparable<? super U>> Comparator<File> thenComparing(Function<? super File, ? extends U> function) {
        return Comparator.super.thenComparing(function);
    }

    @Override    // java.util.Comparator
    public <U> Comparator<File> thenComparing(Function<? super File, ? extends U> function, Comparator<? super U> comparator) {
        return Comparator.super.thenComparing(function, comparator);
    }

    @Override    // java.util.Comparator
    public Comparator<File> thenComparing(Comparator<? super File> comparator) {
        // The given comparator is consulted only when compare returns zero for a pair.
        return Comparator.super.thenComparing(comparator);
    }

    @Override    // java.util.Comparator
    public Comparator<File> thenComparingDouble(ToDoubleFunction<? super File> function) {
        return Comparator.super.thenComparingDouble(function);
    }

    @Override    // java.util.Comparator
    public Comparator<File> thenComparingInt(ToIntFunction<? super File> function) {
        return Comparator.super.thenComparingInt(function);
    }

    @Override    // java.util.Comparator
    public Comparator<File> thenComparingLong(ToLongFunction<? super File> function) {
        return Comparator.super.thenComparingLong(function);
    }
}
