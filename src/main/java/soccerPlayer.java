/**
 * Declares the soccerPlayer object: 30 methods and 15 non-logical variables. Every define_method
 * index below must be unique and below 30.
 */
class soccerPlayer extends Code
{
   /**
    * Descriptor returned by header_object for getsets. Like every static field here, it is null
    * until init runs.
    */
   public static ObjectDescriptor _getsets;
   /**
    * Descriptor of the soccerPlayer object. Each define_method, extern_method, header_object and
    * define_nonlog call in init takes it, so it is created first.
    */
   public static ObjectDescriptor object;
   
   /**
    * Methods registered with define_method at indexes 0 to 14. The number at the end of each field
    * name is the arity passed at registration.
    */
   public static MethodDescriptor defaultPositionRotation_3;
   public static MethodDescriptor soccerPlayer_2;   
   public static MethodDescriptor set_init_value_1;   
   public static MethodDescriptor activity_2;   
   public static MethodDescriptor findHowtoReact_13;   
   public static MethodDescriptor getFieldAreaInformation_5;
   public static MethodDescriptor doAction_13;
   public static MethodDescriptor doPassing_12;
   public static MethodDescriptor kickBalltoDirection_11;
   public static MethodDescriptor getCorrectKickRotation_4;
   public static MethodDescriptor getPositionInformation_12;
   public static MethodDescriptor kick_ball_to_position_8;
   public static MethodDescriptor run_to_position_8;
   public static MethodDescriptor run_and_trace_9;
   public static MethodDescriptor end_of_run_and_trace_3;
   
   /**
    * Further methods registered with define_method at indexes 15 to 26.
    */
   public static MethodDescriptor team_2;   
   public static MethodDescriptor playerRole_2;   
   public static MethodDescriptor goalPosition_3;   
   public static MethodDescriptor fieldArea_4;   
   public static MethodDescriptor stadiumExit_3; 
   public static MethodDescriptor quitGame_1; 
   public static MethodDescriptor teammate_3; 
   public static MethodDescriptor teammateRole_4; 
   public static MethodDescriptor distanceGoal_7; 
   public static MethodDescriptor findCoTeammate_9; 
   public static MethodDescriptor roleOrder_3; 
   public static MethodDescriptor findRoleTeammate_10; 
   
   /**
    * Methods registered with extern_method rather than define_method, at indexes 27 to 29, after
    * all the defined ones.
    */
   public static MethodDescriptor getRotation_5;
   public static MethodDescriptor getSFVec3f_5; 
   public static MethodDescriptor setSFInt32_3;

   /**
    * The order matters only in that the object must exist before anything refers to it. After
    * that, method and variable placement is fixed by the explicit index arguments, not by call
    * order.
    */
   public boolean init(DLP ldlp)
   {
      // 30 equals the 27 defined plus 3 extern methods; 15 equals the non-logical slots 0 to 14
      // declared below.
      object = ldlp.define_object("soccerPlayer".intern()
         ,30,15);
      // Attaches the getsets header to this object.
      _getsets = ldlp.header_object(object,"getsets".intern());
      defaultPositionRotation_3 = ldlp.define_method(object
         ,0,"defaultPositionRotation".intern()
         ,3);
      // The method named after the object itself, with arity 2.
      soccerPlayer_2 = ldlp.define_method(object
         ,1,"soccerPlayer".intern()
         ,2);      
      set_init_value_1 = ldlp.define_method(object
         ,2,"set_init_value".intern()
         ,1);
      // activity(Name, Clock), as the constructor calls it
      activity_2 = ldlp.define_method(object
         ,3,"activity".intern()
         ,2);
      // findHowtoReact and doAction both take 13 arguments, the largest arity registered here.
      findHowtoReact_13 = ldlp.define_method(object
         ,4,"findHowtoReact".intern()
         ,13);
      getFieldAreaInformation_5 = ldlp.define_method(object
         ,5,"getFieldAreaInformation".intern()
         ,5);
      doAction_13 = ldlp.define_method(object
         ,6,"doAction".intern()
         ,13);
      doPassing_12 = ldlp.define_method(object
         ,7,"doPassing".intern()
         ,12);
      kickBalltoDirection_11 = ldlp.define_method(object
         ,8,"kickBalltoDirection".intern()
         ,11);
      getCorrectKickRotation_4 = ldlp.define_method(object
         ,9,"getCorrectKickRotation".intern()
         ,4);
      getPositionInformation_12 = ldlp.define_method(object
         ,10,"getPositionInformation".intern()
         ,12);
      kick_ball_to_position_8 = ldlp.define_method(object
         ,11,"kick_ball_to_position".intern()
         ,8);
      run_to_position_8 = ldlp.define_method(object
         ,12,"run_to_position".intern()
         ,8);
      run_and_trace_9 = ldlp.define_method(object
         ,13,"run_and_trace".intern()
         ,9);
      end_of_run_and_trace_3 = ldlp.define_method(object
         ,14,"end_of_run_and_trace".intern()
         ,3);
      team_2 = ldlp.define_method(object
         ,15,"team".intern()
         ,2);
      playerRole_2 = ldlp.define_method(object
         ,16,"playerRole".intern()
         ,2);
      goalPosition_3 = ldlp.define_method(object
         ,17,"goalPosition".intern()
         ,3);
      fieldArea_4 = ldlp.define_method(object
         ,18,"fieldArea".intern()
         ,4);
      stadiumExit_3 = ldlp.define_method(object
         ,19,"stadiumExit".intern()
         ,3);
      quitGame_1 = ldlp.define_method(object
         ,20,"quitGame".intern()
         ,1);
      teammate_3 = ldlp.define_method(object
         ,21,"teammate".intern()
         ,3);
      teammateRole_4 = ldlp.define_method(object
         ,22,"teammateRole".intern()
         ,4);
      distanceGoal_7 = ldlp.define_method(object
         ,23,"distanceGoal".intern()
         ,7);      
      findCoTeammate_9 = ldlp.define_method(object
         ,24,"findCoTeammate".intern()
         ,9);
      roleOrder_3 = ldlp.define_method(object
         ,25,"roleOrder".intern()
         ,3);
      findRoleTeammate_10 = ldlp.define_method(object
         ,26,"findRoleTeammate".intern()
         ,10);
      // Extern methods take an index in the same table as the defined methods, which is why they
      // continue at 27.
      getRotation_5 = ldlp.extern_method(object
         ,27,"getRotation".intern()
         ,5);
      getSFVec3f_5 = ldlp.extern_method(object
         ,28,"getSFVec3f".intern()
         ,5);         
      // shows or hides the player (whichChoice of its Switch node)
      setSFInt32_3 = ldlp.extern_method(object
         ,29,"setSFInt32".intern()
         ,3);

      // Each non-logical variable is registered by name and slot number from 0 to 14. Code such as
      // assign_nlv_term addresses these slots by that number, so renumbering a slot changes which
      // variable that code writes.
      ldlp.define_nonlog(object,"time_limit".intern(),0);
      ldlp.define_nonlog(object,"runstep".intern(),1);
      ldlp.define_nonlog(object,"runSleepTime".intern(),2);
      ldlp.define_nonlog(object,"ballstep".intern(),3);
      ldlp.define_nonlog(object,"ballSleepTime".intern(),4);
      ldlp.define_nonlog(object,"kickableDistance".intern(),5);
      ldlp.define_nonlog(object,"runableDistance".intern(),6);
      ldlp.define_nonlog(object,"kickableGoalDistance".intern(),7);
      ldlp.define_nonlog(object,"passableDistanceMax".intern(),8);
      ldlp.define_nonlog(object,"passableDistanceMin".intern(),9);
      ldlp.define_nonlog(object,"kickBallForce".intern(),10);
      ldlp.define_nonlog(object,"kickBallForceY".intern(),11);
      ldlp.define_nonlog(object,"steps".intern(),12);
      ldlp.define_nonlog(object,"xold".intern(),13);
      ldlp.define_nonlog(object,"zold".intern(),14);
      return true;
   }
}
