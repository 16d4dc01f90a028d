/**
 * Registers the pxwasp6 object with the DLP runtime: a bcilib header, main as local method 0,
 * loadURL as external method 1 of arity 1, and a non-logical variable url at slot 0.
 */
class pxwasp6 extends Code 
{
    public static ObjectDescriptor  object;
    public static ObjectDescriptor  _bcilib;

    public static MethodDescriptor  main_0;
    public static MethodDescriptor  loadURL_1;

    public boolean init(DLP ldlp) 
    {
        object = ldlp.define_object("pxwasp6".intern(), 2, 1);
        _bcilib = ldlp.header_object(object, "bcilib".intern());
        main_0 = ldlp.define_method(object, 0, "main".intern(), 0);
        loadURL_1 = ldlp.extern_method(object, 1, "loadURL".intern(), 1);
        ldlp.define_nonlog(object, "url".intern(), 0);
        return true;
    }
}
