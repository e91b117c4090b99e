/*
 * Int-valued stream stages: most operations either build a new stage over this one (filter, peek,
 * maps to int, long, double or objects, limit, skip) or pass an operation object to the inherited
 * w0 and unbox or cast its result. Elements travel as primitive ints: L0 requires every
 * spliterator to be a Spliterator.b, and z0 pushes them into a sink with tryAdvance. Nested i is
 * built from a source spliterator, while j and k are built over an upstream stage and differ only
 * in what F0 returns. Each nested class overrides parallel() and sequential() to toggle through
 * the inherited calls and return this typed as C1, so chained calls stay on the int API.
 */
package j$.util.stream;

import a.X;

import j$.util.Spliterator;
import j$.util.function.A;
import j$.util.function.BiConsumer;
import j$.util.function.J;

import java.util.Iterator;
import java.util.Objects;

abstract class z1<E_IN> extends h1<E_IN, Integer, C1> implements C1 {

    /**
     * Stage built from a spliterator, sourceFlags and a parallel flag rather than from an upstream
     * stage.
     */
    static class i<E_IN> extends z1<E_IN> {
        i(Spliterator spliterator, int i, boolean z) {
            super(spliterator, i, z);
        }

        /**
         * F0 and G0 throw UnsupportedOperationException on this kind of stage, so nothing may call
         * them on it.
         */
        @Override
        final boolean F0() {
            throw new UnsupportedOperationException();
        }

        @Override
        final A2 G0(int flags, A2 sink) {
            throw new UnsupportedOperationException();
        }

        /**
         * Sequentially the consumer is fed straight from I0()'s spliterator, after L0 insists it
         * is int-typed; in parallel it takes the same w1.b path, with true, that z1.E uses.
         */
        @Override
        public void E(j$.util.function.w consumer) {
            if (!isParallel()) {
                z1.L0(I0()).forEachRemaining(consumer);
            } else {
                Objects.requireNonNull(consumer);
                w0(new w1.b(consumer, true));
            }
        }

        /**
         * Same sequential shortcut as E; in parallel the base Q runs, which passes false to w1.b
         * where E passes true.
         */
        @Override
        public void Q(j$.util.function.w consumer) {
            if (!isParallel()) {
                z1.L0(I0()).forEachRemaining(consumer);
            } else {
                super.Q(consumer);
            }
        }

        /**
         * Both toggles change this same object through parallel_2 or sequential_2 and return it,
         * so no new stage is created.
         */
        @Override
        public C1 parallel() {
            parallel_2();
            return this;
        }

        @Override
        public C1 sequential() {
            sequential_2();
            return this;
        }
    }

    /**
     * Stage over an upstream whose F0 reports true; the inputShape argument is not passed to the
     * super constructor.
     */
    abstract static class j<E_IN> extends z1<E_IN> {
        j(h1 upstream, U2 inputShape, int opFlags) {
            super(upstream, opFlags);
        }

        @Override
        final boolean F0() {
            return true;
        }

        @Override
        public C1 parallel() {
            parallel_2();
            return this;
        }

        @Override
        public C1 sequential() {
            sequential_2();
            return this;
        }
    }

    /**
     * Same construction as j, but F0 reports false.
     */
    abstract static class k<E_IN> extends z1<E_IN> {
        k(h1 upstream, U2 inputShape, int opFlags) {
            super(upstream, opFlags);
        }

        @Override
        final boolean F0() {
            return false;
        }

        @Override
        public C1 parallel() {
            parallel_2();
            return this;
        }

        @Override
        public C1 sequential() {
            sequential_2();
            return this;
        }
    }

    z1(h1 upstream, int opFlags) {
        super(upstream, opFlags);
    }

    z1(Spliterator source, int sourceFlags, boolean parallel) {
        super(source, sourceFlags, parallel);
    }

    /**
     * No boxing adapter is built: anything other than a Spliterator.b fails. With i3.a set, i3.a
     * is called and then throw null raises a NullPointerException; otherwise
     * UnsupportedOperationException is thrown.
     */
    private static Spliterator.b L0(Spliterator s) {
        if (s instanceof Spliterator.b) {
            return (Spliterator.b) s;
        }
        if (i3.a) {
            i3.a(h1.class, "using IntStream.adapt(Spliterator<Integer> s)");
            throw null;
        }
        throw new UnsupportedOperationException("IntStream.adapt(Spliterator<Integer> s)");
    }

    @Override
    final U2 A0() {
        return U2.INT_VALUE;
    }

    @Override
    final Spliterator J0(T1 helper, J supplier, boolean isP) {
        return new a3<>(helper, supplier, isP);
    }

    @Override
    final void z0(Spliterator spliterator, A2 sink) {
        j$.util.function.w c;
        // Fails here, before any element moves, when the spliterator is not int-typed.
        Spliterator.b spl = L0(spliterator);
        // A sink that already accepts ints is used as is; any other sink is wrapped in
        // j$.util.stream.c so tryAdvance can call it.
        if (sink instanceof j$.util.function.w) {
            c = (j$.util.function.w) sink;
        } else {
            if (i3.a) {
                i3.a(h1.class, "using IntStream.adapt(Sink<Integer> s)");
                throw null;
            }
            c = new j$.util.stream.c(sink);
        }
        // Push elements into the sink until it asks to stop or the source runs out.
        while (!sink.p() && spl.tryAdvance(c)) {
        }
    }

    /**
     * The generator is unused; S1.g receives only helper, spliterator and flattenTree.
     */
    @Override
    final R1 y0(T1 helper, Spliterator spliterator, boolean flattenTree, j$.util.function.x generator) {
        return S1.g(helper, spliterator, flattenTree);
    }

    /**
     * Only exactSizeIfKnown reaches S1.p; the generator is unused.
     */
    @Override
    final R1.a_2 s0(long exactSizeIfKnown, j$.util.function.x generator) {
        return S1.p(exactSizeIfKnown);
    }

    /**
     * Narrows the inherited spliterator through L0, so spliterator() and iterator() fail the same
     * way on a non-int source.
     */
    @Override
    public final Spliterator.b spliterator_2() {
        return L0(super.spliterator());
    }

    @Override
    public Spliterator spliterator() {
        return spliterator_2();
    }

    /**
     * L, b and R build the same Q1.s op and differ only in N1.ALL, ANY or NONE.
     */
    @Override
    public final boolean L(j$.util.function.y predicate) {
        return ((Boolean) w0(Q1.s(predicate, N1.ALL))).booleanValue();
    }

    @Override
    public final boolean b(j$.util.function.y predicate) {
        return ((Boolean) w0(Q1.s(predicate, N1.ANY))).booleanValue();
    }

    @Override
    public final s1 asDoubleStream() {
        // The new stage's sink widens each int to double before passing it downstream, e.g. 7
        // arrives as 7.0.
        return new p1.i<Integer>(this, U2.INT_VALUE, T2.k | T2.i) {
            @Override
            A2 G0(int flags, A2 sink) {
                return new A2.b<Double>(sink) {
                    @Override
                    public void accept(int t) {
                        this.a.accept((double) t);
                    }
                };
            }
        };
    }

    @Override
    public final H1 asLongStream() {
        return new D1.i<Integer>(this, U2.INT_VALUE, T2.k | T2.i) {
            @Override
            A2 G0(int flags, A2 sink) {
                return new A2.b<Long>(sink) {
                    @Override
                    public void accept(int t) {
                        this.a.accept((long) t);
                    }
                };
            }
        };
    }

    @Override
    public final j$.util.o average() {
        // avg[0] holds the count, avg[1] the sum
        long[] avg = (long[]) j0(E.a, L.a, K.a);
        // The double casts avoid integer division: count 4 and sum 10 give 2.5, not 2. A count of
        // 0 returns j$.util.o.a() and never divides.
        return avg[0] > 0 ? j$.util.o.d(((double) avg[1]) / ((double) avg[0])) : j$.util.o.a();
    }

    @Override
    public final Stream boxed() {
        return F(Integer::valueOf);
    }

    @Override
    public final long count() {
        // Each element is mapped through I.a into a long stage and those values are summed.
        return ((D1) h(I.a)).sum();
    }

    @Override
    public final C1 distinct() {
        // Boxes each int, removes duplicates in the object stream, then unboxes with
        // Integer::intValue; in 3,1,3 the second 3 is dropped.
        return ((y2) F(Integer::valueOf)).distinct().m(Integer::intValue);
    }

    @Override
    public final C1 X(j$.util.function.y predicate) {
        // A null predicate fails when the stage is built, not when elements flow.
        Objects.requireNonNull(predicate);
        return new z1$h(this, this, U2.INT_VALUE, T2.o, predicate);
    }

    @Override
    public final j$.util.p findAny() {
        // findAny and findFirst differ only in the first t1 argument, false here and true in
        // findFirst.
        return (j$.util.p) w0(new t1<>(false, U2.INT_VALUE, j$.util.p.a(), R0.a, u1.b::new));
    }

    @Override
    public final j$.util.p findFirst() {
        return (j$.util.p) w0(new t1<>(true, U2.INT_VALUE, j$.util.p.a(), R0.a, u1.b::new));
    }

    @Override
    public final j$.util.s.b iterator() {
        return j$.util.u.g(spliterator_2());
    }

    @Override
    public final C1 limit(long maxSize) {
        // Negative sizes throw with the value as message; limit(5) becomes B2.g(this, 0, 5), and
        // limit(0) still builds a stage.
        if (maxSize >= 0) {
            return B2.g(this, 0L, maxSize);
        }
        throw new IllegalArgumentException(Long.toString(maxSize));
    }

    @Override
    public final C1 M(j$.util.function.x mapper) {
        // Besides T2.k | T2.i this stage also gets T2.o, which the one-to-one maps do not pass.
        return new z1$g(this, this, U2.INT_VALUE, T2.k | T2.i | T2.o, mapper);
    }

    @Override
    public final C1 a0(j$.util.function.w action) {
        Objects.requireNonNull(action);
        // Peek-like stage passing flags 0.
        return new z1$b(this, this, U2.INT_VALUE, 0, action);
    }

    @Override
    public final s1 i0(X mapper) {
        Objects.requireNonNull(mapper);
        // Maps to the double stage A1; the long, object and int maps below follow the same shape
        // with z1$f, z1$e and z1$d.
        return new A1(this, this, U2.INT_VALUE, T2.k | T2.i, mapper);
    }

    @Override
    public final H1 h(j$.util.function.z mapper) {
        Objects.requireNonNull(mapper);
        return new z1$f(this, this, U2.INT_VALUE, T2.k | T2.i, mapper);
    }

    @Override
    public final Stream F(j$.util.function.x mapper) {
        Objects.requireNonNull(mapper);
        return new z1$e(this, this, U2.INT_VALUE, T2.k | T2.i, mapper);
    }

    @Override
    public final j$.util.p max() {
        // max and min fold through Z with no identity, e.g. 4, 9, 2 with Math::max gives 9.
        return Z(Math::max);
    }

    @Override
    public final j$.util.p min() {
        return Z(Math::min);
    }

    @Override
    public final boolean R(j$.util.function.y predicate) {
        return ((Boolean) w0(Q1.s(predicate, N1.NONE))).booleanValue();
    }

    @Override
    public void E(j$.util.function.w consumer) {
        // Passes true to w1.b; Q is the same call with false.
        Objects.requireNonNull(consumer);
        w0(new w1.b(consumer, true));
    }

    @Override
    public void Q(j$.util.function.w consumer) {
        Objects.requireNonNull(consumer);
        w0(new w1.b(consumer, false));
    }

    @Override
    public final int K(int identity, j$.util.function.v op) {
        Objects.requireNonNull(op);
        // Reduction with an identity, e.g. identity 0 and addition over 1, 2, 3 give 6; sum builds
        // the same k2 with o0.a and 0.
        return ((Integer) w0(new k2(U2.INT_VALUE, op, identity))).intValue();
    }

    @Override
    public final j$.util.p Z(j$.util.function.v op) {
        Objects.requireNonNull(op);
        return (j$.util.p) w0(new m2(U2.INT_VALUE, op));
    }

    @Override
    public final C1 skip(long n) {
        // skip(0) returns this without a new stage; skip(3) becomes B2.g(this, 3, -1).
        if (n < 0) {
            throw new IllegalArgumentException(Long.toString(n));
        } else if (n == 0) {
            return this;
        } else {
            return B2.g(this, n, -1L);
        }
    }

    @Override
    public final C1 sorted() {
        // K2 gets this stage and no comparator.
        return new K2(this);
    }

    @Override
    public final int sum() {
        return ((Integer) w0(new k2(U2.INT_VALUE, o0.a, 0))).intValue();
    }

    @Override
    public final j$.util.m summaryStatistics() {
        // Each container is a fresh j$.util.m filled with m::accept and merged with a1.a.
        return (j$.util.m) j0(j$.util.m::new, j$.util.m::accept, a1.a);
    }

    @Override
    public final int[] toArray() {
        // x0 with H.a yields a node cast to R1.c, which S1.n and e() turn into the int array.
        return (int[]) S1.n((R1.c) x0(H.a)).e();
    }

    @Override
    public Iterator iterator_2() {
        return j$.util.u.g(spliterator_2());
    }

    @Override
    public final C1 y(A mapper) {
        Objects.requireNonNull(mapper);
        return new z1$d(this, this, U2.INT_VALUE, T2.k | T2.i, mapper);
    }

    @Override
    public final Object j0(J supplier, j$.util.function.H accumulator, BiConsumer biConsumer) {
        // The combiner is wrapped in G before supplier and accumulator are null-checked; all three
        // go into one o2 op.
        G g = new G(biConsumer);
        Objects.requireNonNull(supplier);
        Objects.requireNonNull(accumulator);
        return w0(new o2(U2.INT_VALUE, g, accumulator, supplier));
    }

    @Override
    public l1 unordered() {
        // Returns this when B0() is false; otherwise adds a B1 stage with flag T2.m.
        return !B0() ? this : new B1(this, this, U2.INT_VALUE, T2.m);
    }
}
