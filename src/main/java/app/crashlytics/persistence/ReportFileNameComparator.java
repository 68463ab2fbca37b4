package app.crashlytics.persistence;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import j$.util.Comparator$_CC;
import j$.util.function.Function;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToIntFunction;
import j$.util.function.ToLongFunction;

import java.io.File;
import java.util.Comparator;

/**
 * Stateless comparator over report files, shared through INSTANCE.
 */
public final class ReportFileNameComparator implements Comparator<File>, j$.util.Comparator<File> {

    public static final ReportFileNameComparator INSTANCE = new ReportFileNameComparator();

    @Override
    public final int compare(File file0, File file1) {
        // The order comes only from CrashlyticsReportPersistence.c. This class adds no
        // tie-breaking of its own.
        return CrashlyticsReportPersistence.c(file0, file1);
    }

    /**
     * The j$.util.Comparator overrides below forward to the Comparator$_CC defaults with this as
     * the base. Chained comparators therefore fall back to compare above first.
     */
    @Override    // j$.util.Comparator
    public Comparator<File> reversed() {
        return Comparator$_CC.$default$reversed(this);
    }

    @Override    // j$.util.Comparator
    public <U extends Comparable<? super U>> Comparator<File> thenComparing(Function<? super File, ? extends U> function) {
        return Comparator$_CC.$default$thenComparing(this, function);
    }

    @Override    // j$.util.Comparator
    public <U> Comparator<File> thenComparing(Function<? super File, ? extends U> function, Comparator<? super U> comparator) {
        return Comparator$_CC.$default$thenComparing(this, function, comparator);
    }

    @Override    // j$.util.Comparator
    public Comparator<File> thenComparing(Comparator<? super File> comparator) {
        return Comparator$_CC.$default$thenComparing(this, comparator);
    }

    @Override    // j$.util.Comparator
    public Comparator<File> thenComparingDouble(ToDoubleFunction<? super File> function) {
        return Comparator$_CC.$default$thenComparingDouble(this, function);
    }

    @Override    // j$.util.Comparator
    public Comparator<File> thenComparingInt(ToIntFunction<? super File> function) {
        return Comparator$_CC.$default$thenComparingInt(this, function);
    }

    @Override    // j$.util.Comparator
    public Comparator<File> thenComparingLong(ToLongFunction<? super File> function) {
        return Comparator$_CC.$default$thenComparingLong(this, function);
    }
}
