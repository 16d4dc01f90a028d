/**
 * Registers the pamela01 object with the DLP engine: its descriptor, its bcilib header, eight
 * methods given with define_method, four given with extern_method, and three named non-logical
 * variables. The counts 12 and 3 passed to define_object match method indexes 0..11 and the three
 * variables. The index given to each method is the number other code uses in call or exec. For
 * example, the eyebrow predicates call 9 for getSFVec3f and exec 10 for setSFVec3f. The
 * descriptors are static fields, so init must run before any of them is read.
 */
class pamela01 extends Code
{
public static ObjectDescriptor object;
public static ObjectDescriptor _bcilib;
public static MethodDescriptor main_0;
public static MethodDescriptor lip_move_4;
public static MethodDescriptor eyebrow_up_2;
public static MethodDescriptor eyebrow_down_2;
public static MethodDescriptor show_gesture_2;
public static MethodDescriptor lookingCertainWithLipMove_0;
public static MethodDescriptor smiling_1;
public static MethodDescriptor smile_point_2;
public static MethodDescriptor loadURL_1;
public static MethodDescriptor getSFVec3f_5;
public static MethodDescriptor setSFVec3f_5;
public static MethodDescriptor setMFVec3f_3;

public boolean
init(DLP ldlp){
  object = ldlp.define_object("pamela01".intern(),12,3);
  // The header object is linked to the descriptor created just above, so this call has to come
  // after define_object.
  _bcilib = ldlp.header_object(object,"bcilib".intern());
  main_0 = ldlp.define_method(object,0,"main".intern(),0);
  lip_move_4 = ldlp.define_method(object,1,"lip_move".intern(),4);
  eyebrow_up_2 = ldlp.define_method(object,2,"eyebrow_up".intern(),2);
  eyebrow_down_2 = ldlp.define_method(object,3,"eyebrow_down".intern(),2);
  show_gesture_2 = ldlp.define_method(object,4,"show_gesture".intern(),2);
  lookingCertainWithLipMove_0 = ldlp.define_method(object,5,"lookingCertainWithLipMove".intern(),0);
  smiling_1 = ldlp.define_method(object,6,"smiling".intern(),1);
  smile_point_2 = ldlp.define_method(object,7,"smile_point".intern(),2);
  // Indexes 8 to 11 must keep these numbers, because the shown predicates call 9 and exec 10 by
  // number.
  loadURL_1 = ldlp.extern_method(object,8,"loadURL".intern(),1);
  getSFVec3f_5 = ldlp.extern_method(object,9,"getSFVec3f".intern(),5);
  setSFVec3f_5 = ldlp.extern_method(object,10,"setSFVec3f".intern(),5);
  setMFVec3f_3 = ldlp.extern_method(object,11,"setMFVec3f".intern(),3);
  // Non-logical variables: url sits at index 0 and count at index 1, which are the indexes
  // init_vars assigns. lip_move counts its own loop in lip_count, so it leaves show_gesture's count alone.
  ldlp.define_nonlog(object,"url".intern(),0);
  ldlp.define_nonlog(object,"count".intern(),1);
  ldlp.define_nonlog(object,"lip_count".intern(),2);
  return true;
}
}
