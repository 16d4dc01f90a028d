/**
 * A slot of an object's method table (define_method or extern_method), a method of a library
 * written in Java, or a built-in of dlplib. Compiled code is the class Object_selector_arity,
 * loaded when it is first called.
 */
final class MethodDescriptor {

    /** A method written in Java: it runs at once on the argument registers. */
    interface Builtin {
        boolean run(DLP m);
    }

    final ObjectDescriptor object;
    final String name;
    final int arity;
    final boolean extern;
    final Builtin fn;
    private volatile Code code;

    MethodDescriptor(ObjectDescriptor object, String name, int arity, boolean extern, Builtin fn, Code code) {
        this.object = object;
        this.name = name;
        this.arity = arity;
        this.extern = extern;
        this.fn = fn;
        this.code = code;
    }

    /** The compiled code of a method this object defines, or null when its class is missing. */
    Code code() {
        if (code == null && object != null)
            code = DLP.code(object.name + "_" + name + "_" + arity);
        return code;
    }

    public String toString() {
        return (object == null ? "" : object.name + ":") + name + "/" + arity;
    }
}
