/** A term that stands for a Java object, such as an output window or a stream; it unifies only with itself. */
final class Handle extends Word {

    final Object ref;
    final String name;

    Handle(Object ref, String name) {
        this.ref = ref;
        this.name = name;
    }
}
