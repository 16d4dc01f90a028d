/**
 * Registers the soccerPlayerAgent object with four method slots, five non-logical variables and a
 * bcilib header. player_activity is declared twice, with arities 2 and 1, in separate slots 1 and
 * 2. setSFInt32 at slot 3 is registered as an extern method.
 */
class soccerPlayerAgent extends Code
{
   public static ObjectDescriptor object;
   public static ObjectDescriptor _bcilib;
   public static MethodDescriptor soccerPlayerAgent_2;
   public static MethodDescriptor player_activity_2;
   public static MethodDescriptor player_activity_1;
   public static MethodDescriptor setSFInt32_3;
   
   public boolean init(DLP ldlp)
   {
   object = ldlp.define_object("soccerPlayerAgent".intern(),4,5);
   _bcilib = ldlp.header_object(object,"bcilib".intern());
   soccerPlayerAgent_2 = ldlp.define_method(object
         ,0,"soccerPlayerAgent".intern()
         ,2);
   player_activity_2 = ldlp.define_method(object
         ,1,"player_activity".intern()
         ,2);
   player_activity_1 = ldlp.define_method(object
         ,2,"player_activity".intern()
         ,1);
   setSFInt32_3 = ldlp.extern_method(object
         ,3,"setSFInt32".intern()
         ,3);   
   ldlp.define_nonlog(object,"steps".intern(),0);
   ldlp.define_nonlog(object,"time_limit".intern(),1);
   ldlp.define_nonlog(object,"player_name".intern(),2);
   ldlp.define_nonlog(object,"runSleepTime".intern(),3);
   ldlp.define_nonlog(object,"runStep".intern(),4);

   return true;
  }
}
