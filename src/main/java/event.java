/**
 * Registers the event object with the DLP runtime and keeps its object, header and method
 * descriptors in static fields. Slots 0 to 5 are defined methods and slots 6 to 11 are external
 * field accessors. The numbers passed to call and exec in the event_ classes are these slot
 * indices, so call(9) with five arguments is setSFColor.
 */
class event extends Code {
  public static ObjectDescriptor
    object,
    _bcilib;
  public static MethodDescriptor
    event_1,
    mouse_event_1,
    mouse_click_3,
    update_color_7,
    rgb_value_3,
    update_board_4,
    getSFVec3f_5,
    setSFVec3f_5,
    getSFColor_5,
    setSFColor_5,
    getSFFloat_3,
    setMFString_3;

  public boolean init(DLP ldlp) {
    object = ldlp.define_object("event".intern(),1,12,2);
    _bcilib = ldlp.header_object(object,"bcilib".intern(),0);
    event_1 = ldlp.define_method(object, 0,"event".intern(),1);
    mouse_event_1 = ldlp.define_method(object, 1,"mouse_event".intern(),1);
    mouse_click_3 = ldlp.define_method(object, 2,"mouse_click".intern(),3);
    update_color_7 = ldlp.define_method(object, 3,"update_color".intern(),7);
    rgb_value_3 = ldlp.define_method(object, 4,"rgb_value".intern(),3);
    update_board_4 = ldlp.define_method(object, 5,"update_board".intern(),4);
    getSFVec3f_5 = ldlp.extern_method(object, 6,"getSFVec3f".intern(),5);
    setSFVec3f_5 = ldlp.extern_method(object, 7,"setSFVec3f".intern(),5);
    getSFColor_5 = ldlp.extern_method(object, 8,"getSFColor".intern(),5);
    setSFColor_5 = ldlp.extern_method(object, 9,"setSFColor".intern(),5);
    getSFFloat_3 = ldlp.extern_method(object, 10,"getSFFloat".intern(),3);
    // is_over gets nonlog slot 0 and is_active gets slot 1, which are the slot numbers that
    // init_vars and mouse_event write.
    setMFString_3 = ldlp.extern_method(object, 11,"setMFString".intern(),3);    ldlp.define_nonlog(object,"is_over".intern(),0);
    ldlp.define_nonlog(object,"is_active".intern(),1);
    return true;
  }
}
