/**
 * Passes five two-argument structures to new_2 in turn: a ball, two goalKeeper structures, and two
 * soccerPlayerServerAgent structures labelled blue8 and red2. Each one has the form name(label,
 * Z), where Z is the same z value from slot 4. It then sends setGameScore(red, blue, 0, 0) to
 * game_score through op_call_3, and finally sends showGameScore the same way as a last call after
 * deallocate. Every step makes exactly one call, so PSreg must run them from 1 to 7 in order.
 */
final class wsserver_soccer_game_init_0 extends Code {

 private static SymbolDescriptor newStruct;
 private static SymbolDescriptor ballStruct;
 private static SymbolDescriptor ballAtom;
 private static SymbolDescriptor goalKeeperStruct;
 private static SymbolDescriptor goalKeeper1Atom;
 private static SymbolDescriptor goalKeeper2Atom;
 private static SymbolDescriptor soccerPlayerServerAgentStruct;
 private static SymbolDescriptor blue8Atom;
 private static SymbolDescriptor red2Atom;
 private static SymbolDescriptor thisAtom;
 private static SymbolDescriptor gameScoreAtom;
 private static SymbolDescriptor setGameScoreStruct;
 private static SymbolDescriptor redAtom;
 private static SymbolDescriptor blueAtom;
 private static SymbolDescriptor showGameScoreAtom;


 public final boolean exec(DLP ldlp) {
  switch(ldlp.PSreg){
   case 0:
    ldlp.allocate(0);
    ldlp.end_head();
    return ldlp.success;

   case 1:
    // The label atom comes first and the shared z value 4 second. These two set calls match the
    // arity 2 declared in init for ball, goalKeeper and soccerPlayerServerAgent.
    ldlp.put_struct(ballStruct, 1);
    ldlp.set_atom(ballAtom);
    ldlp.set_z_value(4);
    ldlp.put_v_varia(2);
    ldlp.call(dlplib.new_2);
    return ldlp.success;

   case 2:
    ldlp.put_struct(goalKeeperStruct, 1);
    ldlp.set_atom(goalKeeper1Atom);
    ldlp.set_z_value(4);
    ldlp.put_v_varia(2);
    ldlp.call(dlplib.new_2);
    return ldlp.success;

   case 3:
    ldlp.put_struct(goalKeeperStruct, 1);
    ldlp.set_atom(goalKeeper2Atom);
    ldlp.set_z_value(4);
    ldlp.put_v_varia(2);
    ldlp.call(dlplib.new_2);
    return ldlp.success;

   case 4:
    // Steps 4 and 5 reuse one structure symbol and differ only in the label atom, blue8 or red2.
    ldlp.put_struct(soccerPlayerServerAgentStruct, 1);
    ldlp.set_atom(blue8Atom);
    ldlp.set_z_value(4);
    ldlp.put_v_varia(2);
    ldlp.call(dlplib.new_2);
    return ldlp.success;

   case 5:
    ldlp.put_struct(soccerPlayerServerAgentStruct, 1);
    ldlp.set_atom(red2Atom);
    ldlp.set_z_value(4);
    ldlp.put_v_varia(2);
    ldlp.call(dlplib.new_2);
    return ldlp.success;

   case 6:
    ldlp.put_this(1);
    ldlp.put_atom(gameScoreAtom, 2);
    // The four set calls (red, blue, 0, 0) fill exactly the arity 4 declared for setGameScore.
    ldlp.put_struct(setGameScoreStruct, 3);
    ldlp.set_atom(redAtom);
    ldlp.set_atom(blueAtom);
    ldlp.set_int(0);
    ldlp.set_int(0);
    ldlp.call(dlplib.op_call_3);
    return ldlp.success;

   case 7:
    ldlp.put_this(1);
    ldlp.put_atom(gameScoreAtom, 2);
    ldlp.put_atom(showGameScoreAtom, 3);
    ldlp.deallocate();
    ldlp.exec(dlplib.op_call_3);
    return ldlp.success;

   case 8:
    ldlp.end_rule();
    return ldlp.success;

  }
  return ldlp.success;
 }

 public final boolean init(DLP ldlp) {

  newStruct = ldlp.define_symbol("new".intern(), 1);
  ballStruct = ldlp.define_symbol("ball".intern(), 2);
  // The name ball serves both as the arity-2 functor and, through this arity-0 symbol, as the
  // label inside it, giving ball(ball, Z).
  ballAtom = ldlp.define_symbol("ball".intern(), 0);
  goalKeeperStruct = ldlp.define_symbol("goalKeeper".intern(), 2);
  goalKeeper1Atom = ldlp.define_symbol("goalKeeper1".intern(), 0);
  goalKeeper2Atom = ldlp.define_symbol("goalKeeper2".intern(), 0);
  soccerPlayerServerAgentStruct = ldlp.define_symbol("soccerPlayerServerAgent".intern(), 2);
  blue8Atom = ldlp.define_symbol("blue8".intern(), 0);
  red2Atom = ldlp.define_symbol("red2".intern(), 0);
  thisAtom = ldlp.define_symbol("this".intern(), 0);
  gameScoreAtom = ldlp.define_symbol("game_score".intern(), 0);
  setGameScoreStruct = ldlp.define_symbol("setGameScore".intern(), 4);
  redAtom = ldlp.define_symbol("red".intern(), 0);
  blueAtom = ldlp.define_symbol("blue".intern(), 0);
  showGameScoreAtom = ldlp.define_symbol("showGameScore".intern(), 0);
  return true;
 }
}
