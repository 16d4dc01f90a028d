/**
 * Object descriptor for waspsoccer1 and its methods.
 */
class waspsoccer1 extends Code {
    public static ObjectDescriptor object;
    public static ObjectDescriptor _bcilib;
    /**
     * main is defined on this object at index 0, while loadURL at index 1 is declared through
     * extern_method instead.
     */
    public static MethodDescriptor main_0;
    public static MethodDescriptor loadURL_1;

    public boolean init(DLP ldlp) {
        object = ldlp.define_object("waspsoccer1".intern(), 2, 1);
        _bcilib = ldlp.header_object(object, "bcilib".intern());
        main_0 = ldlp.define_method(object, 0, "main".intern(), 0);
        loadURL_1 = ldlp.extern_method(object, 1, "loadURL".intern(), 1);
        // url is the non-logical variable that waspsoccer1_init_vars_0 assigns the scene path to.
        ldlp.define_nonlog(object, "url".intern(), 0);
        return true;
    }
}
