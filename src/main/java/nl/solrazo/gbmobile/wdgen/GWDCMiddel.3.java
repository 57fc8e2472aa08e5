package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

class GWDCMiddel extends WDClasse
{

   // Déclaration des méthodes

	@Override
	protected WDPropriete getProprieteByName(String nom)
	{
		return super.getProprieteByName(nom);
	}
	

	@Override
	protected WDPropriete getProprieteByIndex(int indice)
	{
		return super.getProprieteByIndex(indice+0);
	}

	public static void init()
	{
		initDeclarationClasse("Middel");
		finDeclarationClasse();
	}


	public WDObjet fWD_findMiddelId(WDObjet xParamnummer, WDObjet xParamisRfid, WDObjet xParamopdrachtgeverId)
	{
		initExecMethodeClasse("findMiddelId");
		try
		{
			WDObjet vWD_source = new WDSourceDonnees();
			WDObjet vWD_sqlQuery = new WDChaineU();
			WDObjet vWD_numMiddelId = new WDEntier4();
			WDObjet vWD_nummber = WDParametre.traiterParametre(xParamnummer, 1, false, 16);
			WDObjet vWD_isRfid = WDParametre.traiterParametre(xParamisRfid, 2, false, 1);
			WDObjet vWD_opdrachtgeverId = WDParametre.traiterParametre(xParamopdrachtgeverId, 3, false, 8);
			try
			{
				((WDSourceDonnees) vWD_source).initSource("DS", "", false);
				if( vWD_isRfid.opEgal(false, 0) )
				{
					if( GWDPGB_Mobile.getInstance().vWD_giAccountType.opEgal(3, 0) & ( vWD_opdrachtgeverId.opDiff(0) & vWD_opdrachtgeverId.isNotNull() ) ) {
						/*als het een opdrachtgever is*/
						vWD_sqlQuery.setValeur(
								WDAPIChaine.chaineConstruit(
										new WDChaineU("SELECT * FROM Middel WHERE account_id = %1 AND am_opdrachtgever_id = %2 AND nummer = '%3'"),
										new String[]{GWDPGB_Mobile.getInstance().vWD_giAccountID.getString(),vWD_opdrachtgeverId.getString(),vWD_nummber.getString().replace("'", "''"),}
										)
								);
					} else {
						/* is het geen opdrachtgever*/
						vWD_sqlQuery.setValeur(
							WDAPIChaine.chaineConstruit(
									new WDChaineU("SELECT * FROM Middel WHERE account_id = %1 AND nummer = '%2'"),
									new String[]{GWDPGB_Mobile.getInstance().vWD_giAccountID.getString(),vWD_nummber.getString().replace("'", "''"),}
									)
							);
					}
				}
				else
				{
					if( GWDPGB_Mobile.getInstance().vWD_giAccountType.opEgal(3, 0) & ( vWD_opdrachtgeverId.opDiff(0) & vWD_opdrachtgeverId.isNotNull() ) ) {
						/*als het een opdrachtgever is*/
						vWD_sqlQuery.setValeur(
							WDAPIChaine.chaineConstruit(
									new WDChaineU("SELECT * FROM Middel WHERE account_id = %1 AND am_opdrachtgever_id = %2 AND rfid ='%3'"),
									new String[]{GWDPGB_Mobile.getInstance().vWD_giAccountID.getString(),vWD_opdrachtgeverId.getString(),vWD_nummber.getString().replace("'", "''"),}
									)
							);
					} else {
						/* is het geen opdrachtgever*/
						vWD_sqlQuery.setValeur(
							WDAPIChaine.chaineConstruit(
									new WDChaineU("SELECT * FROM Middel WHERE account_id = %1 AND rfid = '%2'"),
									new String[]{GWDPGB_Mobile.getInstance().vWD_giAccountID.getString(),vWD_nummber.getString().replace("'", "''"),}
									)
							);
					}
				}
				if( WDAPIHF.hExecuteRequeteSQL(vWD_source, new WDEntier4(0), vWD_sqlQuery).opEgal(false, 0) ) {
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
					return new WDBooleen(false);
				}
				if( WDAPIHF.hNbEnr(vWD_source).opEgal(1, 0) ) {
					WDAPIHF.hLitPremier(vWD_source);
					/*store the ID*/
					vWD_numMiddelId.setValeur(vWD_source.get("middel_id"));
				} else {
					vWD_numMiddelId.setValeur(-1);
				}
				WDAPIHF.hLibereRequete(vWD_source);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			return vWD_numMiddelId;
		}
		finally{finExecMethodeClasse();}
	}


}
