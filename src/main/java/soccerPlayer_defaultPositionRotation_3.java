/**
 * Answers defaultPositionRotation queries by matching the first argument against one of twenty-one
 * atoms. It then unifies the second argument with a position/3 term and the third with a
 * rotation/4 term, both holding that atom's fixed numbers. exec performs one step per call, chosen
 * by PSreg: each even case matches one clause head, and the odd case after it closes that fact.
 * The clauses are chained as alternatives through try_me_else, retry_me_else and trust_or_fail, so
 * a failed head match resumes at the next even case. init must run before exec, because exec reads
 * the static symbol descriptors that init fills in.
 */
final class soccerPlayer_defaultPositionRotation_3 extends Code { 
/* Compiled facts of defaultPositionRotation/3: the default position(X,Y,Z) and
   rotation(X,Y,Z,Angle) of each player and of the ball. */

    private static SymbolDescriptor blue9__0;
    /**
     * Functor position with arity 3, opened in the second argument of every clause; the __3 suffix
     * equals the arity passed to define_symbol in init.
     */
    private static SymbolDescriptor position__3;
    /**
     * Functor rotation with arity 4, opened in the third argument; its four slots take the axis
     * components first and the angle last.
     */
    private static SymbolDescriptor rotation__4;
    private static SymbolDescriptor blue8__0;
    private static SymbolDescriptor blue7__0;
    private static SymbolDescriptor red2__0;
    private static SymbolDescriptor red3__0;
    private static SymbolDescriptor red10__0;
    private static SymbolDescriptor red4__0;
    private static SymbolDescriptor red5__0;
    private static SymbolDescriptor red7__0;
    private static SymbolDescriptor red8__0;
    private static SymbolDescriptor red9__0;
    private static SymbolDescriptor red11__0;
    private static SymbolDescriptor blue6__0;
    private static SymbolDescriptor blue5__0;
    private static SymbolDescriptor blue4__0;
    private static SymbolDescriptor blue3__0;
    private static SymbolDescriptor blue2__0;
    private static SymbolDescriptor blue10__0;
    /**
     * Atom for the one clause whose height is not 1.8 and whose angle is zero.
     */
    private static SymbolDescriptor ball__0;
    private static SymbolDescriptor goalKeeper1__0;
    private static SymbolDescriptor goalKeeper2__0;

    /**
     * Runs the single step selected by PSreg and returns the engine's success flag as it stands
     * after that step's instructions; a PSreg outside 0 to 41 matches no case and only returns the
     * flag.
     */
    public boolean exec(DLP ldlp) {
        switch (ldlp.PSreg) {
          case 0: 
           // First clause: try_me_else(2) records case 2 as the alternative. get_atom checks
           // argument 1 against blue9. get_struct opens position/3 in argument 2, so the next
           // three uni_ calls give X, Y, Z as 35, 1.8, 4. The second get_struct does the same for
           // rotation/4 with axis (0, 1, 0) and angle -1.5708, about -π/2. cut_neck then commits
           // to this clause, so with an unbound first argument only these values come back.
           ldlp.try_me_else(2); ldlp.get_atom(blue9__0,1); ldlp.get_struct(position__3,2); ldlp.uni_int(35); ldlp.uni_float(1.8F); ldlp.uni_int(4); ldlp.get_struct(rotation__4,3); ldlp.uni_int(0); ldlp.uni_int(1); ldlp.uni_int(0); ldlp.uni_float(-1.5708F); ldlp.cut_neck(); ldlp.end_head();
                    break;
          case 1: 
           // Odd cases close the fact whose head the preceding even case matched; they hold no
           // data of their own.
           ldlp.end_fact();
                    break;
          case 2: 
           // Unlike case 0, every number here goes through uni_float, including the axis 0.0, 1.0,
           // 0.0. Throughout the file, the choice of uni_int or uni_float follows each clause's
           // own literals.
           ldlp.retry_me_else(4); ldlp.get_atom(blue8__0,1); ldlp.get_struct(position__3,2); ldlp.uni_float(5.5F); ldlp.uni_float(1.8F); ldlp.uni_float(4.0F); ldlp.get_struct(rotation__4,3); ldlp.uni_float(0.0F); ldlp.uni_float(1.0F); ldlp.uni_float(0.0F); ldlp.uni_float(-1.5708F); ldlp.cut_neck(); ldlp.end_head();
                    break;
          case 3: 
           ldlp.end_fact();
                    break;
          case 4: 
           ldlp.retry_me_else(6); ldlp.get_atom(blue7__0,1); ldlp.get_struct(position__3,2); ldlp.uni_float(15.0F); ldlp.uni_float(1.8F); ldlp.uni_float(4.0F); ldlp.get_struct(rotation__4,3); ldlp.uni_float(0.0F); ldlp.uni_float(1.0F); ldlp.uni_float(0.0F); ldlp.uni_float(-1.5708F); ldlp.cut_neck(); ldlp.end_head();
                    break;
          case 5: 
           ldlp.end_fact();
                    break;
          case 6: 
           // red2 differs from its neighbours in sign: z is -4.0 and the angle is +1.5708, the
           // opposite turn about the same Y axis.
           ldlp.retry_me_else(8); ldlp.get_atom(red2__0,1); ldlp.get_struct(position__3,2); ldlp.uni_float(5.0F); ldlp.uni_float(1.8F); ldlp.uni_float(-4.0F); ldlp.get_struct(rotation__4,3); ldlp.uni_float(0.0F); ldlp.uni_float(1.0F); ldlp.uni_float(0.0F); ldlp.uni_float(1.5708F); ldlp.cut_neck(); ldlp.end_head();
                    break;
          case 7: 
           ldlp.end_fact();
                    break;
          case 8: 
           ldlp.retry_me_else(10); ldlp.get_atom(red3__0,1); ldlp.get_struct(position__3,2); ldlp.uni_float(25.0F); ldlp.uni_float(1.8F); ldlp.uni_float(4.0F); ldlp.get_struct(rotation__4,3); ldlp.uni_float(0.0F); ldlp.uni_float(1.0F); ldlp.uni_float(0.0F); ldlp.uni_float(-1.5708F); ldlp.cut_neck(); ldlp.end_head();
                    break;
          case 9: 
           ldlp.end_fact();
                    break;
          case 10: 
           // Mixes constructors within one term: x -10 and z 4 go through uni_int, while y 1.8 and
           // the angle go through uni_float.
           ldlp.retry_me_else(12); ldlp.get_atom(red10__0,1); ldlp.get_struct(position__3,2); ldlp.uni_int(-10); ldlp.uni_float(1.8F); ldlp.uni_int(4); ldlp.get_struct(rotation__4,3); ldlp.uni_int(0); ldlp.uni_int(1); ldlp.uni_int(0); ldlp.uni_float(-1.5708F); ldlp.cut_neck(); ldlp.end_head();
                    break;
          case 11: 
           ldlp.end_fact();
                    break;
          case 12: 
           ldlp.retry_me_else(14); ldlp.get_atom(red4__0,1); ldlp.get_struct(position__3,2); ldlp.uni_int(40); ldlp.uni_float(1.8F); ldlp.uni_float(9.5F); ldlp.get_struct(rotation__4,3); ldlp.uni_int(0); ldlp.uni_int(1); ldlp.uni_int(0); ldlp.uni_float(-1.5708F); ldlp.cut_neck(); ldlp.end_head();
                    break;
          case 13: 
           ldlp.end_fact();
                    break;
          case 14: 
           // red5 and red7 share x 15 and differ only in z, -20.0 versus 23.0.
           ldlp.retry_me_else(16); ldlp.get_atom(red5__0,1); ldlp.get_struct(position__3,2); ldlp.uni_int(15); ldlp.uni_float(1.8F); ldlp.uni_float(-20.0F); ldlp.get_struct(rotation__4,3); ldlp.uni_int(0); ldlp.uni_int(1); ldlp.uni_int(0); ldlp.uni_float(-1.5708F); ldlp.cut_neck(); ldlp.end_head();
                    break;
          case 15: 
           ldlp.end_fact();
                    break;
          case 16: 
           ldlp.retry_me_else(18); ldlp.get_atom(red7__0,1); ldlp.get_struct(position__3,2); ldlp.uni_int(15); ldlp.uni_float(1.8F); ldlp.uni_float(23.0F); ldlp.get_struct(rotation__4,3); ldlp.uni_int(0); ldlp.uni_int(1); ldlp.uni_int(0); ldlp.uni_float(-1.5708F); ldlp.cut_neck(); ldlp.end_head();
                    break;
          case 17: 
           ldlp.end_fact();
                    break;
          case 18: 
           // One of the few clauses with a negative x; it uses a float, -40.0, while red9 and
           // red11 below use the integers -35 and -45.
           ldlp.retry_me_else(20); ldlp.get_atom(red8__0,1); ldlp.get_struct(position__3,2); ldlp.uni_float(-40.0F); ldlp.uni_float(1.8F); ldlp.uni_float(10.0F); ldlp.get_struct(rotation__4,3); ldlp.uni_int(0); ldlp.uni_int(1); ldlp.uni_int(0); ldlp.uni_float(-1.5708F); ldlp.cut_neck(); ldlp.end_head();
                    break;
          case 19: 
           ldlp.end_fact();
                    break;
          case 20: 
           ldlp.retry_me_else(22); ldlp.get_atom(red9__0,1); ldlp.get_struct(position__3,2); ldlp.uni_int(-35); ldlp.uni_float(1.8F); ldlp.uni_float(-10.0F); ldlp.get_struct(rotation__4,3); ldlp.uni_int(0); ldlp.uni_int(1); ldlp.uni_int(0); ldlp.uni_float(-1.5708F); ldlp.cut_neck(); ldlp.end_head();
                    break;
          case 21: 
           ldlp.end_fact();
                    break;
          case 22: 
           ldlp.retry_me_else(24); ldlp.get_atom(red11__0,1); ldlp.get_struct(position__3,2); ldlp.uni_int(-45); ldlp.uni_float(1.8F); ldlp.uni_float(-10.0F); ldlp.get_struct(rotation__4,3); ldlp.uni_int(0); ldlp.uni_int(1); ldlp.uni_int(0); ldlp.uni_float(-1.5708F); ldlp.cut_neck(); ldlp.end_head();
                    break;
          case 23: 
           ldlp.end_fact();
                    break;
          case 24: 
           ldlp.retry_me_else(26); ldlp.get_atom(blue6__0,1); ldlp.get_struct(position__3,2); ldlp.uni_int(15); ldlp.uni_float(1.8F); ldlp.uni_int(14); ldlp.get_struct(rotation__4,3); ldlp.uni_int(0); ldlp.uni_int(1); ldlp.uni_int(0); ldlp.uni_float(-1.5708F); ldlp.cut_neck(); ldlp.end_head();
                    break;
          case 25: 
           ldlp.end_fact();
                    break;
          case 26: 
           ldlp.retry_me_else(28); ldlp.get_atom(blue5__0,1); ldlp.get_struct(position__3,2); ldlp.uni_int(-15); ldlp.uni_float(1.8F); ldlp.uni_int(-24); ldlp.get_struct(rotation__4,3); ldlp.uni_int(0); ldlp.uni_int(1); ldlp.uni_int(0); ldlp.uni_float(-1.5708F); ldlp.cut_neck(); ldlp.end_head();
                    break;
          case 27: 
           ldlp.end_fact();
                    break;
          case 28: 
           ldlp.retry_me_else(30); ldlp.get_atom(blue4__0,1); ldlp.get_struct(position__3,2); ldlp.uni_int(-25); ldlp.uni_float(1.8F); ldlp.uni_int(-14); ldlp.get_struct(rotation__4,3); ldlp.uni_int(0); ldlp.uni_int(1); ldlp.uni_int(0); ldlp.uni_float(-1.5708F); ldlp.cut_neck(); ldlp.end_head();
                    break;
          case 29: 
           ldlp.end_fact();
                    break;
          case 30: 
           ldlp.retry_me_else(32); ldlp.get_atom(blue3__0,1); ldlp.get_struct(position__3,2); ldlp.uni_int(45); ldlp.uni_float(1.8F); ldlp.uni_int(14); ldlp.get_struct(rotation__4,3); ldlp.uni_int(0); ldlp.uni_int(1); ldlp.uni_int(0); ldlp.uni_float(-1.5708F); ldlp.cut_neck(); ldlp.end_head();
                    break;
          case 31: 
           ldlp.end_fact();
                    break;
          case 32: 
           ldlp.retry_me_else(34); ldlp.get_atom(blue2__0,1); ldlp.get_struct(position__3,2); ldlp.uni_int(35); ldlp.uni_float(1.8F); ldlp.uni_int(-16); ldlp.get_struct(rotation__4,3); ldlp.uni_int(0); ldlp.uni_int(1); ldlp.uni_int(0); ldlp.uni_float(-1.5708F); ldlp.cut_neck(); ldlp.end_head();
                    break;
          case 33: 
           ldlp.end_fact();
                    break;
          case 34: 
           ldlp.retry_me_else(36); ldlp.get_atom(blue10__0,1); ldlp.get_struct(position__3,2); ldlp.uni_int(-45); ldlp.uni_float(1.8F); ldlp.uni_int(-9); ldlp.get_struct(rotation__4,3); ldlp.uni_int(0); ldlp.uni_int(1); ldlp.uni_int(0); ldlp.uni_float(-1.5708F); ldlp.cut_neck(); ldlp.end_head();
                    break;
          case 35: 
           ldlp.end_fact();
                    break;
          case 36: 
           // Ball clause: position (0.0, 0.25, 0.0) sits lower than the 1.8 height of every
           // player. The angle is the integer 0, so there is no turn about the (0, 1, 0) axis.
           ldlp.retry_me_else(38); ldlp.get_atom(ball__0,1); ldlp.get_struct(position__3,2); ldlp.uni_float(0.0F); ldlp.uni_float(0.25F); ldlp.uni_float(0.0F); ldlp.get_struct(rotation__4,3); ldlp.uni_int(0); ldlp.uni_int(1); ldlp.uni_int(0); ldlp.uni_int(0); ldlp.cut_neck(); ldlp.end_head();
                    break;
          case 37: 
           ldlp.end_fact();
                    break;
          case 38: 
           // goalKeeper1 stands at x 47.0, z 0.0, facing the same -1.5708 turn as most players.
           ldlp.retry_me_else(40); ldlp.get_atom(goalKeeper1__0,1); ldlp.get_struct(position__3,2); ldlp.uni_float(47.0F); ldlp.uni_float(1.8F); ldlp.uni_float(0.0F); ldlp.get_struct(rotation__4,3); ldlp.uni_int(0); ldlp.uni_int(1); ldlp.uni_int(0); ldlp.uni_float(-1.5708F); ldlp.cut_neck(); ldlp.end_head();
                    break;
          case 39: 
           ldlp.end_fact();
                    break;
          case 40: 
           // Last alternative: trust_or_fail drops the choice point, so a failed head here fails
           // the whole call. There is no cut_neck because no alternative remains to discard.
           // goalKeeper2 mirrors goalKeeper1 with x -47.0 and angle +1.5708.
           ldlp.trust_or_fail(); ldlp.get_atom(goalKeeper2__0,1); ldlp.get_struct(position__3,2); ldlp.uni_float(-47.0F); ldlp.uni_float(1.8F); ldlp.uni_float(0.0F); ldlp.get_struct(rotation__4,3); ldlp.uni_int(0); ldlp.uni_int(1); ldlp.uni_int(0); ldlp.uni_float(1.5708F); ldlp.end_head();
                    break;
          case 41: 
           ldlp.end_fact();
                    break;
        }
        // Both for head steps and for end_fact steps, the caller learns the outcome only through
        // this flag.
        return ldlp.success;
    }

    /**
     * Registers each name with its arity and stores the descriptor in the static field that exec
     * reads. It always returns true.
     */
    public boolean init(DLP ldlp) {
        // intern() hands define_symbol the canonical String instance of each name.
        blue9__0 = ldlp.define_symbol("blue9".intern(),0);
        // position and rotation carry arities 3 and 4, matching the number of uni_ calls after
        // each get_struct in exec; every player atom and the ball use arity 0.
        position__3 = ldlp.define_symbol("position".intern(),3);
        rotation__4 = ldlp.define_symbol("rotation".intern(),4);
        blue8__0 = ldlp.define_symbol("blue8".intern(),0);
        blue7__0 = ldlp.define_symbol("blue7".intern(),0);
        red2__0 = ldlp.define_symbol("red2".intern(),0);
        red3__0 = ldlp.define_symbol("red3".intern(),0);
        red10__0 = ldlp.define_symbol("red10".intern(),0);
        red4__0 = ldlp.define_symbol("red4".intern(),0);
        red5__0 = ldlp.define_symbol("red5".intern(),0);
        red7__0 = ldlp.define_symbol("red7".intern(),0);
        red8__0 = ldlp.define_symbol("red8".intern(),0);
        red9__0 = ldlp.define_symbol("red9".intern(),0);
        red11__0 = ldlp.define_symbol("red11".intern(),0);
        blue6__0 = ldlp.define_symbol("blue6".intern(),0);
        blue5__0 = ldlp.define_symbol("blue5".intern(),0);
        blue4__0 = ldlp.define_symbol("blue4".intern(),0);
        blue3__0 = ldlp.define_symbol("blue3".intern(),0);
        blue2__0 = ldlp.define_symbol("blue2".intern(),0);
        blue10__0 = ldlp.define_symbol("blue10".intern(),0);
        ball__0 = ldlp.define_symbol("ball".intern(),0);
        goalKeeper1__0 = ldlp.define_symbol("goalKeeper1".intern(),0);
        goalKeeper2__0 = ldlp.define_symbol("goalKeeper2".intern(),0);
        return true;
    }
}
