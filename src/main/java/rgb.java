/**
 * Registers the rgb object with six method slots. main and init_RGBs are defined locally, while
 * loadURL, eventObserverQueue, getSFVec3f and setSFColor are external, and one nonlog variable,
 * url, is declared alongside them.
 */
class rgb extends Code {
  public static ObjectDescriptor
    object,
    _bcilib;
  public static MethodDescriptor
    main_0,
    init_RGBs_1,
    loadURL_1,
    eventObserverQueue_3,
    getSFVec3f_5,
    setSFColor_5;

  public boolean init(DLP ldlp) {
    object = ldlp.define_object("rgb".intern(),1,6,1);
    _bcilib = ldlp.header_object(object,"bcilib".intern(),0);
    main_0 = ldlp.define_method(object, 0,"main".intern(),0);
    init_RGBs_1 = ldlp.define_method(object, 1,"init_RGBs".intern(),1);
    loadURL_1 = ldlp.extern_method(object, 2,"loadURL".intern(),1);
    eventObserverQueue_3 = ldlp.extern_method(object, 3,"eventObserverQueue".intern(),3);
    getSFVec3f_5 = ldlp.extern_method(object, 4,"getSFVec3f".intern(),5);
    setSFColor_5 = ldlp.extern_method(object, 5,"setSFColor".intern(),5);    ldlp.define_nonlog(object,"url".intern(),0);
    return true;
  }
}
