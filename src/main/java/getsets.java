/**
 * Declares the getsets object, the header of soccerPlayer: the get and set calls on positions and
 * rotations, kept in the fields under each object's name. getSFVec3f and setSFVec3f pass on to
 * slots 4 and 5. Its header bcilib supplies the other browser calls, such as setSFInt32.
 */
class getsets extends Code
{
   public static ObjectDescriptor object;
   public static ObjectDescriptor _bcilib;

   public static MethodDescriptor getSFVec3f_5;
   public static MethodDescriptor setSFVec3f_5;
   public static MethodDescriptor getRotation_5;
   public static MethodDescriptor setRotation_5;
   public static MethodDescriptor getPosition_4;
   public static MethodDescriptor setPosition_4;

   public boolean init(DLP ldlp)
   {
      object = ldlp.define_object("getsets".intern(),6,0);
      _bcilib = ldlp.header_object(object,"bcilib".intern());
      getSFVec3f_5 = ldlp.define_method(object,0,"getSFVec3f".intern(),5);
      setSFVec3f_5 = ldlp.define_method(object,1,"setSFVec3f".intern(),5);
      getRotation_5 = ldlp.define_method(object,2,"getRotation".intern(),5);
      setRotation_5 = ldlp.define_method(object,3,"setRotation".intern(),5);
      getPosition_4 = ldlp.define_method(object,4,"getPosition".intern(),4);
      setPosition_4 = ldlp.define_method(object,5,"setPosition".intern(),4);
      return true;
   }
}
