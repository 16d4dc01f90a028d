// Initialises the object's non-logical variables 0..15 with their start values.
final class soccerPlayerServerAgent_init_vars_0 extends Code {
	private static SymbolDescriptor no_init__0;
	
	/**
	 * Each call runs only the step chosen by PSreg. Steps 1 to 15 each call assign_nlv_term_4 with
	 * this object in register 1, the put_nreg value in register 2, the variable index in register
	 * 3 and its start value in register 4.
	 */
	public boolean exec(DLP ldlp){
		switch(ldlp.PSreg) {
			case 0:
				// No permanent variables are allocated, because no step keeps a value for a later
				// step.
				ldlp.allocate(0);
				ldlp.end_head();
				break;
			case 1:
				ldlp.put_this(1);
				ldlp.put_nreg(2);
				// For example, variable 0 gets the integer 5000 and variable 1 (next step) the
				// float 2.0. Each value keeps the type it was put with, and indexes rise by one
				// per step, from 0 to 15.
				ldlp.put_int(0,3); ldlp.put_int(5000,4);
				ldlp.call(dlplib.assign_nlv_term_4);
				break;
			case 2:
				ldlp.put_this(1);
				ldlp.put_nreg(2);
				ldlp.put_int(1,3); ldlp.put_float(2.0f,4);
				ldlp.call(dlplib.assign_nlv_term_4);
				break;
			case 3:
				ldlp.put_this(1);
				ldlp.put_nreg(2);
				ldlp.put_int(2,3); ldlp.put_int(1000,4);
				ldlp.call(dlplib.assign_nlv_term_4);
				break;
			case 4:
				ldlp.put_this(1);
				ldlp.put_nreg(2);
				ldlp.put_int(3,3); ldlp.put_float(1.5f,4);
				ldlp.call(dlplib.assign_nlv_term_4);
				break;
			case 5:
				ldlp.put_this(1);
				ldlp.put_nreg(2);
				ldlp.put_int(4,3); ldlp.put_int(250,4);
				ldlp.call(dlplib.assign_nlv_term_4);
				break;
			case 6:
				ldlp.put_this(1);
				ldlp.put_nreg(2);
				ldlp.put_int(5,3); ldlp.put_float(1.5f,4);
				ldlp.call(dlplib.assign_nlv_term_4);
				break;
			case 7:
				ldlp.put_this(1);
				ldlp.put_nreg(2);
				ldlp.put_int(6,3); ldlp.put_float(30.0f,4);
				ldlp.call(dlplib.assign_nlv_term_4);
				break;
			case 8:
				ldlp.put_this(1);
				ldlp.put_nreg(2);
				ldlp.put_int(7,3); ldlp.put_float(30.0f,4);
				ldlp.call(dlplib.assign_nlv_term_4);
				break;
			case 9:
				ldlp.put_this(1);
				ldlp.put_nreg(2);
				ldlp.put_int(8,3); ldlp.put_float(40.0f,4);
				ldlp.call(dlplib.assign_nlv_term_4);
				break;
			case 10:
				ldlp.put_this(1);
				ldlp.put_nreg(2);
				ldlp.put_int(9,3); ldlp.put_float(3.0f,4);
				ldlp.call(dlplib.assign_nlv_term_4);
				break;
			case 11:
				ldlp.put_this(1);
				ldlp.put_nreg(2);
				ldlp.put_int(10,3); ldlp.put_float(10.0f,4);
				ldlp.call(dlplib.assign_nlv_term_4);
				break;
			case 12:
				ldlp.put_this(1);
				ldlp.put_nreg(2);
				ldlp.put_int(11,3); ldlp.put_float(6.0f,4);
				ldlp.call(dlplib.assign_nlv_term_4);
				break;
			case 13:
				ldlp.put_this(1);
				ldlp.put_nreg(2);
				// Variables 12 to 15 all get the no_init atom instead of a number. Only init sets
				// no_init__0, so init must have run before these steps.
				ldlp.put_int(12,3); ldlp.put_atom(no_init__0,4);
				ldlp.call(dlplib.assign_nlv_term_4);
				break;
			case 14:
				ldlp.put_this(1);
				ldlp.put_nreg(2);
				ldlp.put_int(13,3); ldlp.put_atom(no_init__0,4);
				ldlp.call(dlplib.assign_nlv_term_4);
				break;
			case 15:
				ldlp.put_this(1);
				ldlp.put_nreg(2);
				ldlp.put_int(14,3); ldlp.put_atom(no_init__0,4);
				ldlp.call(dlplib.assign_nlv_term_4);
				break;
			case 16:
				ldlp.put_this(1);
				ldlp.put_nreg(2);
				ldlp.put_int(15,3); ldlp.put_atom(no_init__0,4);
				// The environment is freed before the last assignment, which runs through exec as
				// a tail call, so step 17 only closes the rule.
				ldlp.deallocate();
				ldlp.exec(dlplib.assign_nlv_term_4);
				break;
			case 17:
				ldlp.end_rule();
				break;
		}
		// Returns the machine's success flag as the step just run left it.
		return ldlp.success;
	}
	
	public boolean init(DLP ldlp){
		no_init__0=	ldlp.define_symbol("no_init".intern(),0);
		return true;
	}
}
