/**
 * DLP gg_echo object and method definition.
 *
 */
class gg_echo extends Code {
  public static ObjectDescriptor object;
  public static MethodDescriptor broadcast_3;
  public static MethodDescriptor broadcast_loop_3;
  public static MethodDescriptor broadcast_mesg_3;
  public static MethodDescriptor get_broadcasted_data_2;

  public boolean init(DLP ldlp) {
  // The count 4 matches the four define_method calls below.
  this.object = ldlp.define_object("gg_echo".intern(),4,0);
  // Each method gets an index from 0 to 3 in the object's table together with its arity, so
  // indexes must stay unique and below the count given above.
  this.broadcast_3 = ldlp.define_method(object,0,"broadcast".intern(),3);
  this.broadcast_loop_3 = ldlp.define_method(object,1,"broadcast_loop".intern(),3);
  this.broadcast_mesg_3 = ldlp.define_method(object,2,"broadcast_mesg".intern(),3);
  this.get_broadcasted_data_2 = ldlp.define_method(object,3,"get_broadcasted_data".intern(),2);
  return true;
  }
}
