/**
 * Registers the object "sine" with the DLP runtime and gives each method a numbered slot that the
 * other files use as call targets: 0 main, 1 sine_init, 2 sine_loop, 3 sphere_init, 4 position, 5
 * loadURL and 6 createVrmlFromString. Slots 0 to 4 are defined locally, and slots 5 and 6 are
 * declared external. The header entry links the object to bcilib. The nonlogical variables url,
 * lower, upper and total take slots 0 to 3, which are the indices later read with z_value and
 * written by assign_nlv_term. The 7 and 4 passed to define_object match these method and variable
 * counts.
 */
class sine extends Code
{
  public static ObjectDescriptor object;
  public static ObjectDescriptor _bcilib;

  public static MethodDescriptor main_0;
  public static MethodDescriptor sine_init_1;
  public static MethodDescriptor sine_loop_4;
  public static MethodDescriptor sphere_init_4;
  public static MethodDescriptor position_6;
  public static MethodDescriptor loadURL_1;
  public static MethodDescriptor createVrmlFromString_3;

  public boolean init(DLP ldlp)
  {
    object = ldlp.define_object("sine".intern(),1,7,4);
    _bcilib = ldlp.header_object(object,"bcilib".intern(),0);

    // qualified_name/arity main/0
    main_0 = ldlp.define_method(object,0,"main".intern(),0);

    // qualified_name/arity sine_init/1
    sine_init_1 = ldlp.define_method(object,1,"sine_init".intern(),1);

    // qualified_name/arity sine_loop/4
    sine_loop_4 = ldlp.define_method(object,2,"sine_loop".intern(),4);

    // qualified_name/arity sphere_init/4
    sphere_init_4 = ldlp.define_method(object,3,"sphere_init".intern(),4);

    // qualified_name/arity position/6
    position_6 = ldlp.define_method(object,4,"position".intern(),6);

    // qualified_name/arity loadURL/1
    loadURL_1 = ldlp.extern_method(object,5,"loadURL".intern(),1);

    // qualified_name/arity createVrmlFromString/3
    createVrmlFromString_3 = ldlp.extern_method(object,6,"createVrmlFromString".intern(),3);

    ldlp.define_nonlog(object,"url".intern(),0);
    ldlp.define_nonlog(object,"lower".intern(),1);
    ldlp.define_nonlog(object,"upper".intern(),2);
    ldlp.define_nonlog(object,"total".intern(),3);
    return true;
  }
}
