/**
 * Accepts five arguments when the second is the position atom or, failing that, the set_position
 * atom. Either clause passes the first, third, fourth and fifth arguments in order to exec(5), so
 * both atoms reach the same target.
 */
final class getsets_setSFVec3f_5 extends Code
{

  private static   SymbolDescriptor positionAtom;
  private static   SymbolDescriptor setPositionAtom;
  
  
  public boolean exec( DLP ldlp )
  {
    switch(ldlp.PSreg){
    case 0:
      // Records case 3 as the alternative, so a second argument other than position is retried
      // there against set_position; trust_or_fail marks that case as the last choice.
      ldlp.try_me_else(3);
      ldlp.get_x_varia(12,1);
      ldlp.get_atom(positionAtom,2);
      ldlp.get_x_varia(13,3);
      ldlp.get_x_varia(14,4);
      ldlp.get_x_varia(15,5);
      ldlp.end_head();
      break;
    case 1:
      ldlp.put_x_value(12,1);
      ldlp.put_x_value(13,2);
      ldlp.put_x_value(14,3);
      ldlp.put_x_value(15,4);
      ldlp.exec(5);
      break;
    case 2:
      ldlp.end_rule();
      break;
    case 3:
      ldlp.trust_or_fail();
      ldlp.get_x_varia(12,1);
      ldlp.get_atom(setPositionAtom,2);
      ldlp.get_x_varia(13,3);
      ldlp.get_x_varia(14,4);
      ldlp.get_x_varia(15,5);
      ldlp.end_head();
      break;
    case 4:
      ldlp.put_x_value(12,1);
      ldlp.put_x_value(13,2);
      ldlp.put_x_value(14,3);
      ldlp.put_x_value(15,4);
      ldlp.exec(5);
      break;
    case 5:
      ldlp.end_rule();
      break;
    }
    return ldlp.success;
  }
  
  
    public boolean init( DLP ldlp )
    {
	positionAtom = ldlp.define_symbol("position".intern(),0);
	setPositionAtom = ldlp.define_symbol("set_position".intern(),0);
	return true;
    }
}
